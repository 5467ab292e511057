/*
 * Backs a drop-down text view with a modal ListPopupWindow anchored to it. attach builds the popup
 * and its ItemListAdapter, setItems fills the adapter with titles, and select records the chosen
 * position and returns its model. show opens the popup on the selected row. Unlike the
 * bottom-sheet presenter, select does not dismiss anything; the click listener closes the popup
 * before telling the view the new position. attach must come before the other methods, which all
 * use the fields it sets.
 */
package ui.dropdown;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.ListPopupWindow;

import com.welravel.ui.components.dropdown.DropDownTextView;

import collections.CollectionSizes;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import accessibility2.DropDownSelectedFormatter;

import dropdown.DropDownItemAccessibility;
import dropdown.DropDownItemUiModel;

import app.collection.ui.ItemListAdapter;

public final class PopupDropDownPresenter implements DropDownPresenter {

    /**
     * Shared placeholder returned when nothing is selected; select compares against it with equals
     * to skip the accessibility update.
     */
    public static final DropDownItemUiModel EMPTY_ITEM = new DropDownItemUiModel("");

    public final DropDownSelectedFormatter labelFormatter;

    public ItemListAdapter listAdapter;
    public ListPopupWindow listPopup;

    @Inject
    public PopupDropDownPresenter(DropDownSelectedFormatter labelFormatter) {
        this.labelFormatter = labelFormatter;
    }

    @Override
    public void attach(DropDownTextView dropDownTextView) {
        listPopup = new ListPopupWindow(dropDownTextView.getContext());
        listPopup.setModal(true);

        listAdapter =
                new ItemListAdapter(dropDownTextView.getContext(), new ArrayList<>(), new DropDownItemAccessibility());
        listPopup.setAdapter(listAdapter);
        listPopup.setAnchorView(dropDownTextView);
        // Width comes from a dimension resource, not from the anchor view's width.
        listPopup.setWidth(dropDownTextView.getContext().getResources().getDimensionPixelSize(R.dimen.popup_menu_drop_down_width));
        // The listener holds this presenter so it can reach listPopup and dismiss it on a tap.
        listPopup.setOnItemClickListener(new PopupItemClickListener(this, dropDownTextView));
    }

    @Override
    public DropDownItemUiModel select(int index, boolean updateSelectedPosition) {
        // Same rule as the bottom-sheet presenter: the checked position changes only when asked,
        // the selected one always.
        listAdapter.checkedPosition = updateSelectedPosition ? index : listAdapter.checkedPosition;
        listAdapter.selectedPosition = index;

        int i = listAdapter.selectedPosition;
        // Null when the adapter is empty or the index is negative, as after reset sets -1, which
        // makes select return EMPTY_ITEM.
        String itemTitle = listAdapter.isEmpty() || i < 0 ? null : listAdapter.getItem(i);

        DropDownItemUiModel selectedItem = itemTitle == null ? EMPTY_ITEM : new DropDownItemUiModel(itemTitle);
        if (!selectedItem.equals(EMPTY_ITEM)) {
            View view = listPopup.getAnchorView();
            if (view != null) {
                view.setContentDescription(
                        String.format(labelFormatter.selectedItemFormat, selectedItem.title));
            }
        }
        return selectedItem;
    }

    @Override
    public void setItems(List<DropDownItemUiModel> items) {
        listAdapter.clear();
        List<String> titles = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
        for (DropDownItemUiModel item : items) {
            titles.add(item.title);
        }
        listAdapter.addAll(titles);
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void detach() {
        // The popup and adapter are kept; only the click listener is removed.
        listPopup.setOnItemClickListener(null);
    }

    @Override
    public void show() {
        listPopup.show();
        // The popup's list view exists only once the popup is shown, so the choice mode is set
        // after show.
        ListView listView = listPopup.getListView();
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        int index = listAdapter.selectedPosition;
        int checkedIndex = listAdapter.checkedPosition;

        listAdapter.checkedPosition = index == checkedIndex ? index : checkedIndex;
        listAdapter.selectedPosition = index;

        listPopup.setSelection(index);
    }

    @Override
    public void hide() {
        listPopup.dismiss();
    }

    @Override
    public void reset() {
        listAdapter.clear();
        // checkedPosition is left unchanged; only the selected position goes back to -1.
        listAdapter.selectedPosition = -1;
        listAdapter.notifyDataSetChanged();
    }
}
