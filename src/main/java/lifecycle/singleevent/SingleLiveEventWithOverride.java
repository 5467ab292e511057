/*
 * Single-delivery MutableLiveData like SingleLiveEvent, plus a force flag that
 * PendingAwareObserver checks to deliver even when pending is clear.
 */
package lifecycle.singleevent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEventWithOverride<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    public final AtomicBoolean force = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, new PendingAwareObserver(this, observer));
    }

    @Override
    public final void setValue(T value) {
        this.pending.set(true);
        super.setValue(value);
    }

    public final void setValueAndForce(T value, boolean force) {
        // force keeps this value until the next setValueAndForce or postValue call.
        this.force.set(force);
        // MutableLiveData.postValue later calls the overridden setValue on the main thread, which
        // raises pending.
        super.postValue(value);
    }

    @Override
    public final void postValue(T value) {
        setValueAndForce(value, false);
    }
}
