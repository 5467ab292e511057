/*
 * Copies each LiveData emission into a Compose MutableState, so anything reading that state sees
 * the latest value.
 */
package app.livedata;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.Observer;

public final class LiveDataObserver<T> implements Observer {
    public final MutableState<Object> liveData;

    public LiveDataObserver(MutableState<Object> liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object value) {
        liveData.setValue(value);
    }
}
