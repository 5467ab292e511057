/*
 * Callback for a confirmed choice, delivered as an Intent with a request code, and for index
 * selections.
 */
package app.ui.selection;

import android.content.Intent;

public interface SelectionListener {
    void onItemChosen(Intent intent, int requestCode);

    void onItemSelected(int index, Integer value);
}
