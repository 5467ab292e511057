/*
 * Ties a bottom sheet dialog to the view that opened it, so the dialog closes either when
 * dismiss() is called or when that view detaches from its window. The constructor installs an
 * AnchorDismissListener on the dialog and an AttachListener on the view. Whichever path closes the
 * dialog, the dismiss listener unhooks both and clears the fields here.
 */
package app.collection.ui;

import android.view.View;

import dropdown.BottomSheetListDialog;

import app.reflect.KotlinIntrinsics;

public final class AnchoredDialogHandle implements Dismissable {
    public AttachListener attachListener;
    public BottomSheetListDialog dialog;

    public static final class AttachListener implements View.OnAttachStateChangeListener {
        /**
         * Kept apart from the handle's own field and nulled after dismissing, so repeated detach
         * events dismiss the dialog at most once.
         */
        public BottomSheetListDialog dialog;

        public AttachListener(BottomSheetListDialog bottomSheetListDialog) {
            this.dialog = bottomSheetListDialog;
        }

        @Override
        public final void onViewDetachedFromWindow(View view) {
            KotlinIntrinsics.checkNotNullParameter(view, "v");
            BottomSheetListDialog bottomSheetListDialog = this.dialog;
            if (bottomSheetListDialog != null) {
                bottomSheetListDialog.dismiss();
            }
            this.dialog = null;
        }

        @Override
        public final void onViewAttachedToWindow(View view) {
            KotlinIntrinsics.checkNotNullParameter(view, "v");
        }
    }

    /**
     * The dialog is used without a null check, so callers must pass a built dialog.
     */
    public AnchoredDialogHandle(BottomSheetListDialog bottomSheetListDialog, View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "anchorView");
        this.dialog = bottomSheetListDialog;
        bottomSheetListDialog.setOnDismissListener(new AnchorDismissListener(view, this, bottomSheetListDialog));
        AttachListener attachListener2 = new AttachListener(this.dialog);
        this.attachListener = attachListener2;
        view.addOnAttachStateChangeListener(attachListener2);
    }

    @Override
    public final void dismiss() {
        BottomSheetListDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Nulling the field makes further calls do nothing, even before the dismiss listener has
        // run.
        this.dialog = null;
    }
}
