/*
 * Delivers each set value at most once: setValue raises pending, and the SingleLiveEventObserver
 * wrapping each observer clears it before passing the value on.
 */
package lifecycle.singleevent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.welravel.library.common.logging.Saw;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends androidx.lifecycle.q_2<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // This only logs a warning; the observer is still added, and the first wrapper to clear
        // pending gets each value.
        if (hasActiveObservers()) {
            Saw.Companion.warnTagged("SingleLiveEvent",
                    "Multiple observers registered but only one will be notified of changes.", null);
        }
        super.observe(owner, new SingleLiveEventObserver(this, observer));
    }

    @Override
    public final void setValue(T value) {
        this.pending.set(true);
        super.setValue(value);
    }
}
