package app.dispatch4;

import app.config5.ConfigurationStore;

import io.reactivex.functions.Action;

/**
 * Actions chosen by kind. Kind 7 clears the stored configuration and its ETag, so that the next
 * start downloads the configuration again.
 */
public final class SwitchAction implements Action {
    public final Object target;
    public final int kind;

    public SwitchAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
                ((ConfigurationStore) this.target).clear();
                return;
            default:
                throw new IllegalArgumentException("No action for kind " + this.kind);
        }
    }
}
