/*
 * Bottom sheet callback bound to a BottomSheetListDialog: it logs each state change and slide
 * offset through Saw, and cancels the owning dialog once the sheet reaches the hidden state.
 */
package dropdown;

import android.view.View;

import app.reflect.KotlinIntrinsics;

import com.welravel.library.common.logging.Saw;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Listens for Sheet state changes
 */
public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetListDialog owner;

    @Override
    public final void onStateChanged(View view, int i) {
        KotlinIntrinsics.checkNotNullParameter(view, "bottomSheet");
        Saw.Companion.log("onStateChanged newState=" + i, null);
        // 5 is BottomSheetBehavior.STATE_HIDDEN
        if (i == 5) {
            // cancel() rather than dismiss() also runs any cancel listener registered on the
            // dialog.
            this.owner.cancel();
        }
    }

    @Override
    public final void onSlide(View view, float f) {
        KotlinIntrinsics.checkNotNullParameter(view, "bottomSheet");
        // Runs on every drag step, so this log line can repeat many times per gesture.
        Saw.Companion.log("onSlide slideOffset=" + f, null);
    }

    public SheetStateCallback(BottomSheetListDialog bottomSheetListDialog) {
        this.owner = bottomSheetListDialog;
    }
}
