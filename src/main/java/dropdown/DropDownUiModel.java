package dropdown;

import java.util.List;

/**
 * What a drop-down shows: its items, the selected index and the label of the selection.
 */
public final class DropDownUiModel {
    public final List<DropDownItemUiModel> items;
    public final int selectedIndex;
    public final String label;

    public DropDownUiModel(List<DropDownItemUiModel> items, int selectedIndex, String label) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.label = label;
    }
}
