/*
 * Unhooks a drop-down popup from its PopupDismissHandle once the popup is dismissed, whichever
 * path dismissed it.
 */
package app.collection.ui;

import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.v0_2;

import app.reflect.KotlinIntrinsics;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupDismissHandle handle;
    public final v0_2 popup;

    public PopupDismissListener(v0_2 popup, PopupDismissHandle popupDismissHandle) {
        this.popup = popup;
        this.handle = popupDismissHandle;
    }

    @Override
    public final void onDismiss() {
        v0_2 popup = this.popup;
        KotlinIntrinsics.checkNotNullParameter(popup, "$this_apply");
        PopupDismissHandle popupDismissHandle = this.handle;
        KotlinIntrinsics.checkNotNullParameter(popupDismissHandle, "this$0");
        View view = popup.R;
        // R is null when no view was set before the handle was built, and in that case no attach
        // listener was added either.
        if (view != null) {
            view.removeOnAttachStateChangeListener(popupDismissHandle.attachListener);
        }
        // Clearing this listener and the handle's fields leaves a later handle.dismiss() with
        // nothing to do.
        popup.b0.setOnDismissListener(null);
        popupDismissHandle.popup = null;
        popupDismissHandle.attachListener = null;
    }
}
