/*
 * Keeps at most one open menu: tracking a new one dismisses the previous one, and canTrack always
 * accepts.
 */
package app.collection.ui;

public final class PopupState implements PopupTracker {
    public Dismissable current;

    @Override
    public final void track(Dismissable dismissable) {
        Dismissable dismissable2 = this.current;
        if (dismissable2 != null) {
            dismissable2.dismiss();
        }
        this.current = dismissable;
    }

    @Override
    public final boolean canTrack() {
        return true;
    }
}
