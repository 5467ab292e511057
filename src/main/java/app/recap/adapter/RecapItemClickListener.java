/*
 * Callbacks from recap rows: a row was selected by position, or a retry was requested.
 */
package app.recap.adapter;

public interface RecapItemClickListener {
    void onItemSelected(int i);

    void onRetryClicked();
}
