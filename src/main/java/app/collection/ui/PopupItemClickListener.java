/*
 * Handles a tap on a row of the drop-down popup built by PopupHelper. It closes the popup, then
 * passes the tapped action to the callback.
 */
package app.collection.ui;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.v0_2;

import com.welravel.ui.components.actions.ActionUiModel;

import kotlin.jvm.functions.Function1;

import app.reflect.KotlinIntrinsics;

import java.util.List;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final List actionUiModels;
    public final Function1 onActionClick;
    public final v0_2 popup;

    public PopupItemClickListener(v0_2 popup, Function1 function1, List list) {
        this.popup = popup;
        this.onActionClick = function1;
        this.actionUiModels = list;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        v0_2 popup = this.popup;
        KotlinIntrinsics.checkNotNullParameter(popup, "$this_apply");
        Function1 function1 = this.onActionClick;
        KotlinIntrinsics.checkNotNullParameter(function1, "$onCollectionImageViewClickListener");
        List list = this.actionUiModels;
        KotlinIntrinsics.checkNotNullParameter(list, "$actionUiModels");
        // The popup is dismissed first, so the callback always runs with the popup already closed.
        popup.dismiss();
        // Position i indexes actionUiModels directly and the element is cast to UiAction. The
        // adapter's rows must therefore follow this list's order.
        function1.invoke((ActionUiModel.UiAction) list.get(i));
    }
}
