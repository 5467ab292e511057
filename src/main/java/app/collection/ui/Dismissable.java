/*
 * Something that can be closed on demand, used here for tracked popups and dialogs.
 */
package app.collection.ui;

public interface Dismissable {
    void dismiss();
}
