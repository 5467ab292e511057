package dropdown;

import androidx.lifecycle.MutableLiveData;

import app.dispatch5.ObserveRecordingsPreferencesUseCase;
import app.dispatch5.RecordingsPreferencesUseCase;
import app.ui.mapper.RecordingDropDownItemMapper;

import com.welravel.ui.framework.archcomponents.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import scheduling.SchedulersProvider;

/**
 * A drop-down's view model: its items, and the label shown for a selected index.
 */
public class DropDownViewModel extends BaseViewModel {
    public final RecordingDropDownItemMapper dropDownItemMapper;
    public final RecordingsPreferencesUseCase recordingsPreferencesUseCase;
    public final ObserveRecordingsPreferencesUseCase observeRecordingsPreferencesUseCase;
    public final SchedulersProvider schedulersProvider;
    public List<DropDownItemUiModel> items = new ArrayList<>();
    /** The drop-down's current state, as published to its view. */
    public final MutableLiveData<DropDownUiModel> viewState = new MutableLiveData<>();

    public DropDownViewModel(RecordingDropDownItemMapper dropDownItemMapper, RecordingsPreferencesUseCase recordingsPreferencesUseCase,
                             ObserveRecordingsPreferencesUseCase observeRecordingsPreferencesUseCase, SchedulersProvider schedulersProvider) {
        this.dropDownItemMapper = dropDownItemMapper;
        this.recordingsPreferencesUseCase = recordingsPreferencesUseCase;
        this.observeRecordingsPreferencesUseCase = observeRecordingsPreferencesUseCase;
        this.schedulersProvider = schedulersProvider;
    }

    /** The selected item's title; an index outside the items has no label. */
    public String labelFor(int selectedIndex) {
        return selectedIndex >= 0 && selectedIndex < items.size() ? items.get(selectedIndex).title : "";
    }
}
