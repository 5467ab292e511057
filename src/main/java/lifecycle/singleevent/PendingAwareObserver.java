/*
 * Wraps an observer of SingleLiveEventWithOverride and, on each change, reads the owner's shared
 * force and pending flags to decide whether to pass the value on.
 */
package lifecycle.singleevent;

import androidx.lifecycle.Observer;

public final class PendingAwareObserver implements Observer {

    public final SingleLiveEventWithOverride owner;
    public final Observer observer;

    public PendingAwareObserver(SingleLiveEventWithOverride owner, Observer observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object t) {
        SingleLiveEventWithOverride event = this.owner;
        Observer observer = this.observer;
        // Delivers when forced, otherwise only once per pending value.
        if (event.force.get() || event.pending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }
}
