/*
 * Pairs a LiveData with the one observer it was given, so dispose() detaches exactly that
 * observer; the observer is a LiveDataObserver feeding Compose state.
 */
package app.livedata;

import app.state.Disposable2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class LiveDataDisposable implements Disposable2 {
    public final LiveData liveData;
    public final Observer observer;

    public LiveDataDisposable(LiveData liveData, LiveDataObserver observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        liveData.removeObserver(observer);
    }
}
