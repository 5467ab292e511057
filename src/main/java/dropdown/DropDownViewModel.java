package dropdown;

import androidx.lifecycle.MutableLiveData;

import com.welravel.ui.framework.archcomponents.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down's view model: its items, and the label shown for a selected index.
 */
public class DropDownViewModel extends BaseViewModel {
    public List<DropDownItemUiModel> items = new ArrayList<>();
    /** The drop-down's current state, as published to its view. */
    public final MutableLiveData<DropDownUiModel> viewState = new MutableLiveData<>();

    /** The selected item's title; an index outside the items has no label. */
    public String labelFor(int selectedIndex) {
        return selectedIndex >= 0 && selectedIndex < items.size() ? items.get(selectedIndex).title : "";
    }
}
