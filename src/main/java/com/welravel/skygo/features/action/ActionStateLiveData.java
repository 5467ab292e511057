package com.welravel.skygo.features.action;

import androidx.lifecycle.q_2;

/**
 * Live view state of an action. setState(value, force) emits the value when it differs from the
 * current one, or always when force is set.
 */
public final class ActionStateLiveData<T> extends q_2<T> {

    public ActionStateLiveData(T value) {
        super(value);
    }

    public final void setState(T value, boolean force) {
        T current = getValue();
        if (force || current == null || !current.equals(value)) {
            setValue(value);
        }
    }

    public final void m(T value, boolean force) {
        setState(value, force);
    }

    public final void update(T value, boolean force) {
        setState(value, force);
    }
}
