/*
 * Debounced click handler that opens the drop-down of the DropDownTextView it was built with.
 */
package dropdown;

import android.view.View;

import app.ui.debounce.DebouncedClickListener;

import com.welravel.ui.components.dropdown.DropDownTextView;

import app.reflect.KotlinIntrinsics;

public final class DropDownClickListener extends DebouncedClickListener {
    public final DropDownTextView dropDownTextView;

    @Override
    public final void onDebouncedClick(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        // The clicked view is only null-checked; which drop-down opens is decided by the text view
        // given at construction.
        this.dropDownTextView.getDropDownBehavior().show();
    }

    public DropDownClickListener(DropDownTextView dropDownTextView2) {
        super(0);
        this.dropDownTextView = dropDownTextView2;
    }
}
