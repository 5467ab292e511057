/*
 * Forwards a tap on a bottom-sheet row to the drop-down view's static selectPosition, passing the
 * tapped position and true. The dialog itself is dismissed later by the presenter's select.
 */
package ui.dropdown;

import android.view.View;
import android.widget.AdapterView;

import com.welravel.ui.components.dropdown.DropDownTextView;

public final class BottomSheetItemClickListener implements AdapterView.OnItemClickListener {

    public final DropDownTextView dropDownTextView;

    public BottomSheetItemClickListener(DropDownTextView dropDownTextView) {
        this.dropDownTextView = dropDownTextView;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        DropDownTextView.selectPosition(dropDownTextView, position, true);
    }
}
