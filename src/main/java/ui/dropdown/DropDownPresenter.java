package ui.dropdown;

import com.welravel.ui.components.dropdown.DropDownTextView;

import java.util.List;

import dropdown.DropDownItemUiModel;

/**
 * Call attach before any other method; detach releases the click handling set up there.
 */
public interface DropDownPresenter {
    void attach(DropDownTextView dropDownTextView);

    DropDownItemUiModel select(int index, boolean updateSelection);

    void setItems(List<DropDownItemUiModel> items);

    void detach();

    void show();

    void hide();

    /** Forgets the items and the selection, so a reused view starts from an empty list. */
    void reset();
}
