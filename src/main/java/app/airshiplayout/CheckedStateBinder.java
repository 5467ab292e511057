package app.airshiplayout;

/**
 * Binds a checkable layout view's checked state; its Listener is told when the state is set.
 */
public final class CheckedStateBinder {
    private CheckedStateBinder() {
    }

    /** Told the checked state a view was set to. */
    public interface Listener {
        void setChecked(boolean checked);
    }
}
