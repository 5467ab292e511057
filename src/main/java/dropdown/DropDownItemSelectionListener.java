package dropdown;

/**
 * Implement this interface to listen for item selections.
 */
public interface DropDownItemSelectionListener {
    /**
     * Receives both the index and the model of the chosen item.
     */
    void onItemSelected(int selectedIndex, DropDownItemUiModel dropDownItemUiModel);
}
