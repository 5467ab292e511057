/*
 * Shows or hides the recap and reports event selections.
 */
package app.recap2;

public interface RecapView {
    void onEventSelected(int eventPosition);
    void hideRecap();
    void showRecap();
}
