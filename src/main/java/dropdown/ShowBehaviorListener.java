/*
 * Dialog show listener that expands a bottom sheet as soon as its dialog appears.
 */
package dropdown;

import android.content.DialogInterface;

import app.reflect.KotlinIntrinsics;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Expands the sheet once the dialog is shown.
 * */
public final class ShowBehaviorListener implements DialogInterface.OnShowListener {
    public final BottomSheetBehavior behavior;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        KotlinIntrinsics.checkNotNullParameter(bottomSheetBehavior, "$behavior");
        // 3 is BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.setState(3);
    }

    public ShowBehaviorListener(BottomSheetBehavior sheetBehavior) {
        // The behavior must already exist when the listener is built, since it is captured here
        // and not looked up at show time.
        this.behavior = sheetBehavior;
    }
}
