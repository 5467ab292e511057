package app.dispatch3;

import toggle.SwitchItemHolder;

/**
 * A toggle callback bound to its target (a SwitchPresenter).
 */
public final class MultiCallback implements SwitchItemHolder.ToggleCallback {
    public final Object target;

    public MultiCallback(Object target) {
        this.target = target;
    }
}
