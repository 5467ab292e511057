package com.welravel.skygo.features.settings.darkmode;

import androidx.lifecycle.q_2;

import app.dispatch5.PvrRxFunction;
import app.function.PvrUpdateFunction;
import app.nortano.AlreLixViewModel;
import app.viewmodel.RepositoryViewModel;
import app.viewmodel.RepositoryViewModelFactory;
import app.ui.listitem.ListItem;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import downloads2.DeletedDownloadsHandler;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import obmeno.UiModeMapper;

import scheduling.SchedulersProvider;

/**
 * The UI mode (dark mode) selection screen: shows the modes as checked rows, the stored one checked, and applies,
 * stores and moves the check to the mode picked.
 */
public final class UiModeSelectionFragmentViewModel extends BaseViewModel {

    /** One selectable mode: its key, its shown title and whether it is the selected one. */
    public static final class UiModeOption {
        public final String key;
        public final String value;
        public final boolean selected;

        public UiModeOption(String key, String value, boolean selected) {
            this.key = key;
            this.value = value;
            this.selected = selected;
        }
    }

    public final SchedulersProvider schedulersProvider;
    public final PresentationEventReporter presentationEventReporter;
    public final UiModeMapper uiModeMapper;
    /** Gives the stored UI mode selection (over DarkModeSettings). */
    public final RepositoryViewModel getUiModeUseCase;
    /** Holds the UI mode store (DarkModeSettings), which applies a selection. */
    public final RepositoryViewModelFactory setUiModeUseCase;
    public final AlreLixViewModel alreLixViewModel;
    public final DeletedDownloadsHandler downloadsViewModelCompanion;
    public final q_2<List<ListItem>> listItems = new q_2<>();

    /** Null until showOptions is first called. */
    public List<UiModeOption> options;

    public UiModeSelectionFragmentViewModel(SchedulersProvider schedulersProvider, PresentationEventReporter presentationEventReporter,
                                            UiModeMapper uiModeMapper, RepositoryViewModel getUiModeUseCase,
                                            RepositoryViewModelFactory setUiModeUseCase,
                                            AlreLixViewModel.AlreLixViewModelFactory alreLixViewModelFactory,
                                            DeletedDownloadsHandler.Factory downloadsViewModelCompanionFactory) {
        this.schedulersProvider = schedulersProvider;
        this.presentationEventReporter = presentationEventReporter;
        this.uiModeMapper = uiModeMapper;
        this.getUiModeUseCase = getUiModeUseCase;
        this.setUiModeUseCase = setUiModeUseCase;
        this.alreLixViewModel = alreLixViewModelFactory.create(disposables);
        this.downloadsViewModelCompanion = downloadsViewModelCompanionFactory.create(disposables);
    }

    /** Keeps the modes and shows them as rows. */
    @SuppressWarnings("unchecked")
    public final void showOptions(List<UiModeOption> uiModeOptions) {
        options = uiModeOptions;
        disposables.add(Observable.just(uiModeOptions)
                .map(new PvrUpdateFunction(this, 22))
                .subscribe(items -> listItems.l((List<ListItem>) items)));
    }

    /** Marks the mode whose key is selectedKey (ignoring case) as the only selected one. */
    @SuppressWarnings("unchecked")
    public final void onUiModeSelected(String selectedKey) {
        disposables.add(Observable.just(selectedKey)
                .map(new PvrRxFunction(this, 15))
                .subscribe(updated -> showOptions((List<UiModeOption>) updated)));
    }

    /** Shows these modes (key to title), the stored selection checked. */
    @SuppressWarnings("unchecked")
    public final void load(Map<String, String> modes) {
        disposables.add(((Single<String>) getUiModeUseCase.U()).subscribeOn(schedulersProvider.getIoScheduler())
                .observeOn(schedulersProvider.getMainScheduler())
                .subscribe(stored -> {
                    List<UiModeOption> uiModeOptions = new ArrayList<>();
                    for (Map.Entry<String, String> mode : modes.entrySet()) {
                        uiModeOptions.add(new UiModeOption(mode.getKey(), mode.getValue(), mode.getKey().equalsIgnoreCase(stored)));
                    }
                    showOptions(uiModeOptions);
                }, error -> { }));
    }

    /** Applies and stores the mode picked (on the main thread, as the night mode is set there), then checks it. */
    public final void select(String key) {
        disposables.add(setUiModeUseCase.repository.getProgramme(key).subscribe(() -> onUiModeSelected(key), error -> { }));
    }
}
