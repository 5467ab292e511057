package dropdown;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Posted by BottomSheetListDialog.show to the sheet: once the shown sheet is laid out, it opens
 * the sheet fully.
 */
public final class PostShowRunnable implements Runnable {
    public final BottomSheetBehavior<View> behavior;
    public final View bottomSheet;
    public final BottomSheetListDialog dialog;

    public PostShowRunnable(BottomSheetBehavior<View> behavior, View bottomSheet, BottomSheetListDialog dialog) {
        this.behavior = behavior;
        this.bottomSheet = bottomSheet;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
