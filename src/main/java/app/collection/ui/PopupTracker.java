/*
 * Receives each menu that PopupHelper opens, but only when canTrack() allows it.
 */
package app.collection.ui;

public interface PopupTracker {
    boolean canTrack();

    void track(Dismissable dismissable);
}
