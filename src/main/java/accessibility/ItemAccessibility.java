package accessibility;

import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.collection.ui.ItemListAdapter;

/**
 * How the rows of a single-choice list are drawn and read out: the selected row is checked, and a
 * row is described by its text unless a subclass gives its own description.
 */
public class ItemAccessibility implements ItemListAdapter.ItemListener {

    @Override
    public void bindItem(AppCompatCheckedTextView checkedTextView, int position, int selectedPosition) {
        checkedTextView.setChecked(position == selectedPosition);
    }

    /** The position handed to getItemDescription counts from 1, as it is read out. */
    @Override
    public void bindAccessibility(AccessibilityNodeInfoCompat info, AppCompatCheckedTextView checkedTextView,
            int position, int count, Resources resources) {
        if (hasCustomDescription()) {
            info.setContentDescription(getItemDescription(checkedTextView, position + 1, count, resources));
        }
    }

    public String getItemDescription(AppCompatCheckedTextView itemView, int position, int count, Resources resources) {
        return String.valueOf(itemView.getText());
    }

    public boolean hasCustomDescription() {
        return false;
    }
}
