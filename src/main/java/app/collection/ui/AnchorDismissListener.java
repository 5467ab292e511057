/*
 * Cleans up after a bottom sheet dialog tracked by an AnchoredDialogHandle once it is dismissed,
 * whichever path dismissed it.
 */
package app.collection.ui;

import android.content.DialogInterface;
import android.view.View;

import dropdown.BottomSheetListDialog;

import app.reflect.KotlinIntrinsics;

public final class AnchorDismissListener implements DialogInterface.OnDismissListener {
    public final View anchorView;
    public final BottomSheetListDialog dialog;
    public final AnchoredDialogHandle handle;

    public AnchorDismissListener(View view, AnchoredDialogHandle anchoredDialogHandle, BottomSheetListDialog bottomSheetListDialog) {
        this.anchorView = view;
        this.handle = anchoredDialogHandle;
        this.dialog = bottomSheetListDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        View view = this.anchorView;
        KotlinIntrinsics.checkNotNullParameter(view, "$anchorView");
        AnchoredDialogHandle anchoredDialogHandle = this.handle;
        KotlinIntrinsics.checkNotNullParameter(anchoredDialogHandle, "this$0");
        BottomSheetListDialog bottomSheetListDialog = this.dialog;
        KotlinIntrinsics.checkNotNullParameter(bottomSheetListDialog, "$this_apply");
        // This must run before attachListener is nulled below, because that reference is what gets
        // removed. Afterwards, a later detach of the anchor view no longer touches this dialog.
        view.removeOnAttachStateChangeListener(anchoredDialogHandle.attachListener);
        // Removing this listener and clearing the handle's fields turns a later handle.dismiss()
        // into a no-op and drops the handle's references to the dialog.
        bottomSheetListDialog.setOnDismissListener(null);
        anchoredDialogHandle.dialog = null;
        anchoredDialogHandle.attachListener = null;
    }
}
