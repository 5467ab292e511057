/*
 * Handles a tap on a popup row by dismissing the presenter's popup, then passing the tapped
 * position with true to the drop-down view's static selectPosition. It reads the presenter's
 * listPopup field, so attach must already have set it.
 */
package ui.dropdown;

import android.view.View;
import android.widget.AdapterView;

import com.welravel.ui.components.dropdown.DropDownTextView;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {

    public final DropDownTextView dropDownTextView;
    public final PopupDropDownPresenter presenter;

    public PopupItemClickListener(PopupDropDownPresenter presenter, DropDownTextView dropDownTextView) {
        this.presenter = presenter;
        this.dropDownTextView = dropDownTextView;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long rowId) {
        presenter.listPopup.dismiss();
        DropDownTextView.selectPosition(dropDownTextView, position, true);
    }
}
