/*
 * Runnable that, in one pass, sizes and expands a bottom sheet and then scrolls its owner's list.
 * It reads view.getHeight(), so it has to run after the sheet view has been laid out; before
 * layout the height is 0.
 */
package dropdown;

import android.view.View;
import android.widget.ListView;

import app.reflect.KotlinIntrinsics;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Expands the sheet to the height of its view and scrolls the list to the checked item.
 * */
public final class ScrollToCheckedRunnable implements Runnable {
    public final BottomSheetBehavior behavior;
    public final BottomSheetListDialog owner;
    public final View sheetView;

    @Override
    public final void run() {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        KotlinIntrinsics.checkNotNullParameter(bottomSheetBehavior, "$behaviour");
        View view = this.sheetView;
        KotlinIntrinsics.checkNotNullParameter(view, "$sheetView");
        KotlinIntrinsics.checkNotNullParameter((Object) this.owner, "this$0");
        // Setting the peek height to the full view height makes even the collapsed state show the
        // whole sheet, e.g. a 600px view peeks at 600px.
        bottomSheetBehavior.setPeekHeight(view.getHeight());
        BottomSheetBehavior bottomSheetBehavior2 = this.behavior;
        // Expands the sheet as well, so it is fully open without relying on the peek height.
        bottomSheetBehavior2.setState(3);
        BottomSheetListDialog bottomSheetListDialog = this.owner;
        ListView listView = bottomSheetListDialog.listView;
        // The checked position is read now, when the runnable runs, not when it was created, so a
        // selection made in between is honoured.
        listView.smoothScrollToPosition(listView.getCheckedItemPosition());
    }

    public ScrollToCheckedRunnable(BottomSheetBehavior bottomSheetBehavior, View view, BottomSheetListDialog bottomSheetListDialog) {
        this.behavior = bottomSheetBehavior;
        this.sheetView = view;
        this.owner = bottomSheetListDialog;
    }
}
