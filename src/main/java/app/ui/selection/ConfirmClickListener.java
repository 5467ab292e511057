/*
 * Handles the confirm button of a select-from-list dialog. When an item is selected, it packs the
 * item text and its position into an Intent. It then passes the Intent and the request code to the
 * dialog's selection listener and closes the dialog.
 */
package app.ui.selection;

import android.content.Intent;
import android.view.View;

import app.ui.debounce.DebouncedClickListener;

import app.reflect.KotlinIntrinsics;

import com.welravel.ui.components.dialog.BaseSelectFromListDialog;

import java.util.List;

import kotlin.Unit;

public final class ConfirmClickListener extends DebouncedClickListener {
    public final BaseSelectFromListDialog dialog;

    public ConfirmClickListener(BaseSelectFromListDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final void onDebouncedClick(View view) {
        KotlinIntrinsics.checkParameterNotNull(view, "view");
        BaseSelectFromListDialog dialog = this.dialog;
        // A value of -1 means nothing is selected, so the click does nothing and the dialog stays
        // open.
        if (dialog.getSelectedPosition() != -1) {
            SelectionListener listener = dialog.getListener();
            if (listener != null) {
                int requestCode = dialog.getRequestCode();
                Intent intent = new Intent();
                String itemKey = dialog.getTitleText();
                List<String> items = dialog.items;
                if (items == null) {
                    // items is still uninitialized here, so this throws before any extra is
                    // written.
                    KotlinIntrinsics.throwUninitialized("items");
                    throw null;
                }
                intent.putExtra(itemKey, items.get(dialog.getSelectedPosition()));
                intent.putExtra(dialog.getConfirmText(), dialog.getSelectedPosition());
                Unit unit = Unit.INSTANCE;
                listener.onItemChosen(intent, requestCode);
            }
            // Dismisses even when no listener is set, so a confirmed selection always closes the
            // dialog.
            dialog.dismiss();
        }
    }
}
