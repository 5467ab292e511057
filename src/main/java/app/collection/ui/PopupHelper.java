/*
 * Attaches an action menu to a view. On each debounced click it lists the labels of the view's
 * UiAction models and lets the user pick one. Phones get a new BottomSheetListDialog and other
 * devices get a new drop-down popup. In both, picking a row closes the menu and sends the action
 * to the callback. Each opened menu is wrapped in a Dismissable and handed to the PopupTracker,
 * which may close the one opened before it.
 */
package app.collection.ui;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.v0_2;

import collections.CollectionSizes;
import kotlin.collections.CollectionsKt;

import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.actions.ActionUiModel.UiAction;

import app.ui.debounce.DebouncedClickListener;

import dropdown.BottomSheetDialogHost;
import dropdown.BottomSheetListDialog;

import kotlin.jvm.functions.Function1;

import app.reflect.KotlinIntrinsics;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import accessibility.ItemAccessibility;

public final class PopupHelper {
    @Inject
    public PopupHelper() {
    }

    /**
     * Nothing is shown here: show only replaces the view's click listener. Calling it again
     * rebinds the view with the new actions.
     */
    public final void show(View view, List<? extends ActionUiModel> list,
                           Function1<? super UiAction, Unit> function1, PopupTracker popupTracker) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        KotlinIntrinsics.checkNotNullParameter(list, "actionUiModels");
        KotlinIntrinsics.checkNotNullParameter(function1, "onCollectionImageViewClickListener");
        KotlinIntrinsics.checkNotNullParameter(popupTracker, "popupListener");
        Context context = view.getContext();
        KotlinIntrinsics.checkNotNullExpressionValue(context, "context");
        // Labels come only from UiAction entries, kept in list order. For example, two UiActions
        // give two labels, each a string resource resolved through the context.
        ArrayList uiActions = (ArrayList) CollectionsKt.filterIsInstance((Iterable) list, UiAction.class);
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(uiActions, 10));
        for (UiAction uiAction : (ArrayList<UiAction>) uiActions) {
            arrayList.add(context.getString(uiAction.actionName));
        }
        // Phones show the actions in a bottom sheet, other devices in a drop-down popup.
        if (context.getResources().getBoolean(R.bool.is_phone)) {
            // A new dialog is built on every click, so no dialog state carries over between opens.
            view.setOnClickListener(new DebouncedClickListener(0) {
                @Override
                public final void onDebouncedClick(View view) {
                    KotlinIntrinsics.checkNotNullParameter(view, "view");
                    Context context2 = context;
                    KotlinIntrinsics.checkNotNullExpressionValue(context2, "context");
                    PopupHelper.this.getClass();
                    BottomSheetListDialog bottomSheetListDialog = new BottomSheetListDialog(context2, new BottomSheetDialogHost());
                    List<String> items = arrayList;
                    KotlinIntrinsics.checkNotNullParameter(items, "items");
                    ItemListAdapter itemListAdapter = bottomSheetListDialog.adapter;
                    itemListAdapter.clear();
                    itemListAdapter.addAll((Collection) items);
                    itemListAdapter.notifyDataSetChanged();
                    itemListAdapter.selectedPosition = itemListAdapter.selectedPosition;
                    // checkedPosition is set to 0 while row 0 is marked unchecked on the list
                    // view, so no row appears checked when the sheet opens.
                    itemListAdapter.checkedPosition = 0;
                    Unit unit = Unit.INSTANCE;
                    ListView listView = bottomSheetListDialog.listView;
                    listView.setItemChecked(0, false);
                    listView.setOnItemClickListener(new BottomSheetItemClickListener(bottomSheetListDialog, function1, list));
                    bottomSheetListDialog.show();
                    PopupTracker tracker = popupTracker;
                    // The handle is created after show() and only if the tracker accepts it.
                    // PopupState always accepts, and it dismisses the menu it held before.
                    if (tracker.canTrack()) {
                        tracker.track(new AnchoredDialogHandle(bottomSheetListDialog, view));
                    }
                }
            });
            return;
        }
        view.setOnClickListener(new DebouncedClickListener(0) {
            @Override
            public final void onDebouncedClick(View view) {
                KotlinIntrinsics.checkNotNullParameter(view, "view");
                Context context2 = context;
                KotlinIntrinsics.checkNotNullExpressionValue(context2, "context");
                PopupHelper.this.getClass();
                v0_2 popupWindow = new v0_2(context2);
                popupWindow.q();
                // Rows come from a new ItemListAdapter built from the same labels as the bottom
                // sheet path.
                popupWindow.l(new ItemListAdapter(context2, arrayList, new ItemAccessibility()));
                // The clicked view is stored in R before the handle is built, because
                // PopupDismissHandle reads R to watch for that view detaching.
                popupWindow.R = view;
                popupWindow.e = context2.getResources().getDimensionPixelSize(R.dimen.popup_menu_drop_down_width);
                popupWindow.S = new PopupItemClickListener(popupWindow, function1, list);
                popupWindow.show();
                PopupTracker tracker = popupTracker;
                if (tracker.canTrack()) {
                    tracker.track(new PopupDismissHandle(popupWindow));
                }
            }
        });
    }
}
