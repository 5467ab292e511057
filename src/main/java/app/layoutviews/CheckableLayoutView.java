package app.layoutviews;

/**
 * A layout view that can be checked; setCheckedInternal sets the state without telling listeners.
 */
public interface CheckableLayoutView {
    void setCheckedInternal(boolean checked);
}
