/*
 * Drop-down counterpart of AnchoredDialogHandle. The popup closes when dismiss() is called or when
 * the view stored in its R field detaches from its window. The constructor installs a
 * PopupDismissListener, which undoes both hooks once the popup closes.
 */
package app.collection.ui;

import android.view.View;

import androidx.appcompat.widget.v0_2;

import app.reflect.KotlinIntrinsics;

public final class PopupDismissHandle implements Dismissable {
    public PopupAttachListener attachListener;
    public v0_2 popup;

    public static final class PopupAttachListener implements View.OnAttachStateChangeListener {
        /**
         * Holds its own reference and clears it after dismissing, so repeated detach events close
         * the popup at most once.
         */
        public v0_2 popup;

        public PopupAttachListener(v0_2 popup) {
            this.popup = popup;
        }

        @Override
        public final void onViewDetachedFromWindow(View view) {
            KotlinIntrinsics.checkNotNullParameter(view, "v");
            v0_2 popup = this.popup;
            if (popup != null) {
                popup.dismiss();
            }
            this.popup = null;
        }

        @Override
        public final void onViewAttachedToWindow(View view) {
            KotlinIntrinsics.checkNotNullParameter(view, "v");
        }
    }

    public PopupDismissHandle(v0_2 popup) {
        this.popup = popup;
        PopupDismissListener popupDismissListener = new PopupDismissListener(popup, this);
        popup.b0.setOnDismissListener(popupDismissListener);
        PopupAttachListener popupAttachListener = new PopupAttachListener(this.popup);
        this.attachListener = popupAttachListener;
        View view = popup.R;
        // With no view in R, nothing watches for detachment, and only dismiss() or the popup
        // closing by itself ends it.
        if (view != null) {
            view.addOnAttachStateChangeListener(popupAttachListener);
        }
    }

    @Override
    public final void dismiss() {
        v0_2 popup = this.popup;
        if (popup != null) {
            popup.dismiss();
        }
        this.popup = null;
    }
}
