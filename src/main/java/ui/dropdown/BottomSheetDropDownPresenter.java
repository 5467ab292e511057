/*
 * Backs a drop-down text view with a bottom-sheet list dialog. attach builds the dialog and sends
 * item clicks back to the view, and setItems fills the dialog's adapter with item titles. select
 * records the position, builds the selected item model, updates the view's accessibility
 * description and dismisses the sheet. attach must run before any other method, since all of them
 * use the dialog it creates; detach only drops the click listener and the view, keeping the
 * dialog.
 */
package ui.dropdown;

import android.content.Context;

import com.welravel.ui.components.dropdown.DropDownTextView;

import collections.CollectionSizes;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import accessibility2.DropDownSelectedFormatter;

import dropdown.BottomSheetListDialog;
import dropdown.DropDownItemAccessibility;
import dropdown.DropDownItemUiModel;

import app.collection.ui.ItemListAdapter;

public final class BottomSheetDropDownPresenter implements DropDownPresenter {

    public BottomSheetListDialog bottomSheet;
    public DropDownTextView dropDownView;

    public final DropDownSelectedFormatter labelFormatter;

    @Inject
    public BottomSheetDropDownPresenter(DropDownSelectedFormatter labelFormatter) {
        this.labelFormatter = labelFormatter;
    }

    @Override
    public void attach(DropDownTextView dropDownTextView) {
        dropDownView = dropDownTextView;
        Context context = dropDownTextView.getContext();
        // Each attach builds a new dialog, replacing any earlier one along with its items.
        bottomSheet = new BottomSheetListDialog(context, new DropDownItemAccessibility());
        bottomSheet.listView.setOnItemClickListener(new BottomSheetItemClickListener(dropDownTextView));
    }

    @Override
    public DropDownItemUiModel select(int position, boolean updateSelection) {
        ItemListAdapter adapter = bottomSheet.adapter;
        // checkedPosition moves only when updateSelection is true, while selectedPosition always
        // moves, so select(3, false) with checked 1 leaves checked at 1 and selected at 3.
        adapter.checkedPosition = updateSelection ? position : adapter.checkedPosition;
        adapter.selectedPosition = position;
        bottomSheet.listView.setItemChecked(position, updateSelection);

        String itemTitle = null;
        // The title stays null for an empty adapter or a negative index and then becomes "", so
        // the returned model always has a title.
        if (!adapter.isEmpty()) {
            int index = adapter.selectedPosition;
            if (index >= 0) {
                itemTitle = adapter.getItem(index);
            }
        }
        if (itemTitle == null) {
            itemTitle = "";
        }
        DropDownItemUiModel selectedItem = new DropDownItemUiModel(itemTitle);

        // Skipped after detach, which clears the view.
        if (dropDownView != null) {
            dropDownView.setContentDescription(
                    String.format(labelFormatter.selectedItemFormat, selectedItem.title));
        }
        // The sheet is dismissed on every select, including selections made from code rather than
        // a tap.
        this.hide();

        return selectedItem;
    }

    @Override
    public void setItems(List<DropDownItemUiModel> items) {
        List<String> titles = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
        for (DropDownItemUiModel item : items) {
            titles.add(item.title);
        }
        ItemListAdapter adapter = bottomSheet.adapter;
        // Replaces the whole list and notifies the adapter so the list view redraws.
        adapter.clear();
        adapter.addAll(titles);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void detach() {
        bottomSheet.listView.setOnItemClickListener(null);
        this.dropDownView = null;
    }

    @Override
    public void show() {
        bottomSheet.show();
    }

    @Override
    public void hide() {
        bottomSheet.dismiss();
    }

    @Override
    public void reset() {
        ItemListAdapter adapter = bottomSheet.adapter;
        adapter.clear();
        // Only selectedPosition is cleared to -1; checkedPosition keeps its value.
        adapter.selectedPosition = -1;
        adapter.notifyDataSetChanged();
    }
}
