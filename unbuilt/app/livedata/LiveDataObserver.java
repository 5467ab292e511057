package app.livedata;

import app.state.MutableValue;

import androidx.lifecycle.Observer;

/**
 * Copies every LiveData emission unchanged into the MutableValue.
 */
public final class LiveDataObserver<T> implements Observer {
    public final MutableValue<Object> liveData;

    public LiveDataObserver(MutableValue<Object> liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object value) {
        liveData.setValue(value);
    }
}
