/*
 * Callback told which row position was tapped, along with its checked text view.
 */
package app.ui.selection;

import android.widget.CheckedTextView;

public interface ItemListener {
    void onItemClicked(int position, CheckedTextView checkedTextView);
}
