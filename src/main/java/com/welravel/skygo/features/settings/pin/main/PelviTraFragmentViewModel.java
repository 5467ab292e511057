package com.welravel.skygo.features.settings.pin.main;

import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;

import com.welravel.domain.pin.model.PinOptionType;
import com.welravel.ui.components.collectionimage.TextUiModel;

import java.util.ArrayList;
import java.util.List;

import app.dispatch6.DispatchingLambda;
import app.pin4.PinOption;
import app.pin4.PinOptionRule;
import app.pin4.PinRating;
import app.ui.listitem.ListItem;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import pelvitra.PelviTraViewState;
import settings.items.SettingsItem;

import app.pin.usecases.ResetPinOptionTypeUseCase;
import app.pin.usecases.ResetPinRatingByIdUseCase;
import app.pin.usecases.SetPinRatingUseCase;
import app.settings.pin.PelviTraHelper;
import app.settings.pin.ProfileIdErrorDialogFactory;
import app.settings.pin.SettingsItemsFactory;
import app.settings.pin.SettingsPinRatingBinder;
import app.settings.pin.SettingsTimeItemProvider;
import app.settings6.GetSettingsSingle;
import app.time3.BoxTimeRepositoryHolder;

import com.welravel.skygo.analytics.PresentationEventReporter;

import scheduling.SchedulersProvider;

/**
 * The parental PIN page's view model, as app.downloads.ViewModelProviderFactory builds it from its
 * thirteen dependencies: the settings' PIN item shown as rows (each PIN option, and for the custom
 * option its ratings and time windows, the active ones checked); a chosen row is stored through the
 * PIN use cases and the page shown again.
 */
public final class PelviTraFragmentViewModel {
    public final SchedulersProvider schedulersProvider;
    public final GetSettingsSingle getSettingsSingle;
    public final SettingsItemsFactory settingsItemsFactory;
    public final PelviTraHelper pelviTraHelper;
    public final SettingsPinRatingBinder settingsPinRatingBinder;
    public final SettingsTimeItemProvider settingsTimeItemProvider;
    public final ResetPinOptionTypeUseCase resetPinOptionTypeUseCase;
    public final SetPinRatingUseCase setPinRatingUseCase;
    public final ResetPinRatingByIdUseCase resetPinRatingByIdUseCase;
    public final PresentationEventReporter presentationEventReporter;
    public final ProfileIdErrorDialogFactory profileIdErrorDialogFactory;
    public final BoxTimeRepositoryHolder boxTimeRepositoryHolder;
    public final Resources resources;

    public final MutableLiveData<PelviTraViewState> viewState = new MutableLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** What choosing each shown row stores, row by row. */
    public List<Completable> choices = new ArrayList<>();

    public PelviTraFragmentViewModel(SchedulersProvider schedulersProvider, GetSettingsSingle getSettingsSingle,
            SettingsItemsFactory settingsItemsFactory, PelviTraHelper pelviTraHelper, SettingsPinRatingBinder settingsPinRatingBinder,
            SettingsTimeItemProvider settingsTimeItemProvider, ResetPinOptionTypeUseCase resetPinOptionTypeUseCase,
            SetPinRatingUseCase setPinRatingUseCase, ResetPinRatingByIdUseCase resetPinRatingByIdUseCase,
            PresentationEventReporter presentationEventReporter, ProfileIdErrorDialogFactory profileIdErrorDialogFactory,
            BoxTimeRepositoryHolder boxTimeRepositoryHolder, Resources resources) {
        this.schedulersProvider = schedulersProvider;
        this.getSettingsSingle = getSettingsSingle;
        this.settingsItemsFactory = settingsItemsFactory;
        this.pelviTraHelper = pelviTraHelper;
        this.settingsPinRatingBinder = settingsPinRatingBinder;
        this.settingsTimeItemProvider = settingsTimeItemProvider;
        this.resetPinOptionTypeUseCase = resetPinOptionTypeUseCase;
        this.setPinRatingUseCase = setPinRatingUseCase;
        this.resetPinRatingByIdUseCase = resetPinRatingByIdUseCase;
        this.presentationEventReporter = presentationEventReporter;
        this.profileIdErrorDialogFactory = profileIdErrorDialogFactory;
        this.boxTimeRepositoryHolder = boxTimeRepositoryHolder;
        this.resources = resources;
    }

    /** Loads the settings' PIN item off the main thread and shows its rows. */
    @SuppressWarnings("unchecked")
    public final void load() {
        disposables.add(((Single<SettingsItem.PinItem>) getSettingsSingle.execute())
                .map(this::rows)
                .map(new DispatchingLambda(this, 25))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.mainThread())
                .subscribe(state -> viewState.setValue((PelviTraViewState) state),
                        error -> viewState.setValue(new PelviTraViewState(new ArrayList<>()))));
    }

    /** Stores the choice of the row at this position, then shows the page again. */
    public final void onItemClicked(int position) {
        if (position >= 0 && position < choices.size()) {
            disposables.add(choices.get(position)
                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.mainThread())
                    .subscribe(this::load, error -> load()));
        }
    }

    private List<ListItem> rows(SettingsItem.PinItem item) {
        List<ListItem> rows = new ArrayList<>();
        List<Completable> rowChoices = new ArrayList<>();
        PinOption active = null;
        for (PinOption option : item.pinOptions) {
            PinOptionType type = option.optionType;
            rows.add(new ListItem.CheckedText("option_" + type, new TextUiModel.Visible(option.getTitle().text),
                    new TextUiModel.Visible(option.getSubtitle().text), type == item.activePinType));
            rowChoices.add(resetPinOptionTypeUseCase.execute(new ResetPinOptionTypeUseCase.PinOptionTypeParams(type)));
            if (type == item.activePinType) {
                active = option;
            }
        }
        if (active instanceof PinOption.PinOptionSettings) {
            PinOption.PinOptionSettings custom = (PinOption.PinOptionSettings) active;
            for (PinRating rating : custom.availableRatings) {
                rows.add(new ListItem.CheckedText("rating_" + rating, new TextUiModel.Visible(
                        settingsItemsFactory.pinRatingStringMapper.formatPinRating(rating),
                        settingsItemsFactory.itemRatingContentDescriptionCreator.getRatingDescription(rating)),
                        TextUiModel.Gone.INSTANCE, rating.equals(item.activePinRating)));
                rowChoices.add(setPinRatingUseCase.execute(new SetPinRatingUseCase.RatingParams(rating)));
            }
            for (PinOptionRule time : custom.availableTimes) {
                rows.add(new ListItem.CheckedText("time_" + time.identifier, new TextUiModel.Visible(
                        settingsTimeItemProvider.timeStringMapper.mapToPresentation(time)), TextUiModel.Gone.INSTANCE,
                        item.activePinTimeId != null && item.activePinTimeId == time.identifier));
                rowChoices.add(resetPinRatingByIdUseCase.execute(new ResetPinRatingByIdUseCase.IdParams(time.identifier)));
            }
        }
        choices = rowChoices;
        return rows;
    }
}
