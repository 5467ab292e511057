/*
 * Handles a tap on a row of the bottom sheet list built by PopupHelper. It dismisses the sheet,
 * then passes the tapped action to the callback.
 */
package app.collection.ui;

import android.view.View;
import android.widget.AdapterView;

import com.welravel.ui.components.actions.ActionUiModel;

import dropdown.BottomSheetListDialog;

import kotlin.jvm.functions.Function1;

import app.reflect.KotlinIntrinsics;

import java.util.List;

public final class BottomSheetItemClickListener implements AdapterView.OnItemClickListener {
    public final List actionUiModels;
    public final BottomSheetListDialog dialog;
    public final Function1 onActionClick;

    public BottomSheetItemClickListener(BottomSheetListDialog bottomSheetListDialog, Function1 function1, List list) {
        this.dialog = bottomSheetListDialog;
        this.onActionClick = function1;
        this.actionUiModels = list;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        BottomSheetListDialog dialog = this.dialog;
        KotlinIntrinsics.checkNotNullParameter(dialog, "$this_apply");
        Function1 function1 = this.onActionClick;
        KotlinIntrinsics.checkNotNullParameter(function1, "$onCollectionImageViewClickListener");
        List list = this.actionUiModels;
        KotlinIntrinsics.checkNotNullParameter(list, "$actionUiModels");
        // Dismissing first runs the dismiss listener that AnchoredDialogHandle installed, when one
        // was tracked, before the action runs.
        dialog.dismiss();
        // As in the popup variant, position i is an index into actionUiModels and the element is
        // cast to UiAction. The sheet's rows must follow this list's order.
        function1.invoke((ActionUiModel.UiAction) list.get(i));
    }
}
