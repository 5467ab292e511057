/*
 * Wraps an observer of a SingleLiveEvent and forwards a change only when it flips the event's
 * shared pending flag from true to false.
 */
package lifecycle.singleevent;

import androidx.lifecycle.Observer;

public final class SingleLiveEventObserver implements Observer {

    public final SingleLiveEvent outer;
    public final Observer observer;

    public SingleLiveEventObserver(SingleLiveEvent outer, Observer observer) {
        this.outer = outer;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object t) {
        SingleLiveEvent event = this.outer;
        Observer observer = this.observer;
        // The atomic swap lets just one wrapper deliver each set value.
        if (event.pending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }
}
