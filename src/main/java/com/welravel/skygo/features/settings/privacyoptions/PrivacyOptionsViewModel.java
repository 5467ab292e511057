/*
 * Keeps the state of a privacy options screen and reacts to its events, which arrive through
 * accept. Three toggle events each rebuild one section of the current UI model (analytics,
 * personalised marketing or ad form) with the event's selected flag, keeping that section's
 * isVisible value. The save event turns the three selected flags plus the current time into
 * settings parameters and starts a coroutine to save and close. The load event starts a coroutine
 * to fetch saved options, and every coroutine runs in the view model scope.
 */
package com.welravel.skygo.features.settings.privacyoptions;

import androidx.appcompat.app.p_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.q_2;

import app.time3.GetCurrentTimeUseCase;

import com.welravel.data.system.device.DeviceInfo;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import io.reactivex.functions.Consumer;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import jvm.Intrinsics;

import lifecycle.singleevent.SingleLiveEvent;

import app.settings.mapper.PrivacyOptionsMapper;
import app.settings.mapper.TimedStatusMapper;

import app.privacy.PrivacyTracker;

import app.ui.listitem.PrivacyOptionsSettingsUiModel;

import app.settings6.SettingsContentTask;
import app.settings6.SettingsUpdater;

public final class PrivacyOptionsViewModel extends BaseViewModel implements Consumer<PrivacyOptionsViewModel.PrivacyOptionsEvent> {
    public final SettingsContentTask getSavedPrivacyOptionsUseCase;
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;
    public final PrivacyTracker presentationEventReporter;
    /**
     * In the save branch this mapper is only required to be non-null; the parameters are assembled
     * inline from the UI model.
     */
    public final TimedStatusMapper privacyOptionsSettingsUiModelToParamsMapper;
    public final PrivacyOptionsMapper privacyOptionsSettingsToUiModelMapper;
    public final SettingsUpdater savePrivacyOptionsUseCase;
    /**
     * Current UI model. Every toggle and save event reads it first and does nothing while it holds
     * no value, so such events are dropped until a model is present.
     */
    public final q_2<PrivacyOptionsSettingsUiModel> uiState = new q_2<>();
    public final SingleLiveEvent<PrivacyOptionsAction> events = new SingleLiveEvent<>();
    public final DeviceInfo deviceInfo;

    /**
     * Actions for the screen; DefaultAction is a stateless singleton and the only subtype here.
     */
    public static abstract class PrivacyOptionsAction {

        public static final class DefaultAction extends PrivacyOptionsAction {
            public static final DefaultAction INSTANCE = new DefaultAction();
        }
    }

    /**
     * Constructor injection through javax.inject; each collaborator is stored in a final field and
     * nothing runs until events arrive.
     */
    @Inject
    public PrivacyOptionsViewModel(SettingsContentTask getSavedPrivacyOptionsUseCase,
                                   PrivacyOptionsMapper privacyOptionsSettingsToUiModelMapper,
                                   SettingsUpdater savePrivacyOptionsUseCase,
                                   TimedStatusMapper privacyOptionsSettingsUiModelToParamsMapper,
                                   DeviceInfo deviceInfo,
                                   GetCurrentTimeUseCase getCurrentTimeUseCase,
                                   PrivacyTracker presentationEventReporter) {
        Intrinsics.e(getSavedPrivacyOptionsUseCase, "getSavedPrivacyOptionsUseCase");
        Intrinsics.e(privacyOptionsSettingsToUiModelMapper, "privacyOptionsSettingsToUiModelMapper");
        Intrinsics.e(savePrivacyOptionsUseCase, "savePrivacyOptionsUseCase");
        Intrinsics.e(privacyOptionsSettingsUiModelToParamsMapper, "privacyOptionsSettingsUiModelToParamsMapper");
        Intrinsics.e(deviceInfo, "deviceInfo");
        Intrinsics.e(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        Intrinsics.e(presentationEventReporter, "privacyOptionsPresentationEventReporter");
        this.getSavedPrivacyOptionsUseCase = getSavedPrivacyOptionsUseCase;
        this.privacyOptionsSettingsToUiModelMapper = privacyOptionsSettingsToUiModelMapper;
        this.savePrivacyOptionsUseCase = savePrivacyOptionsUseCase;
        this.privacyOptionsSettingsUiModelToParamsMapper = privacyOptionsSettingsUiModelToParamsMapper;
        this.deviceInfo = deviceInfo;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.presentationEventReporter = presentationEventReporter;
    }

    /**
     * Dispatches on the event's runtime type with an instanceof chain. Each branch returns, so at
     * most one runs, and an event of any other subtype reaches the final throw.
     */
    @Override
    public final void accept(PrivacyOptionsEvent privacyOptionsEvent) {
        Intrinsics.e(privacyOptionsEvent, "t");
        if (privacyOptionsEvent instanceof PrivacyOptionsEvent.AnalyticsClickedEvent) {
            PrivacyOptionsEvent.AnalyticsClickedEvent analyticsClickedEvent = (PrivacyOptionsEvent.AnalyticsClickedEvent) privacyOptionsEvent;
            PrivacyOptionsSettingsUiModel uiModel = this.uiState.getValue();
            if (uiModel != null) {
                // Carries the section's current isVisible into the rebuilt section, so a toggle
                // only changes the selection. For example, an analytics section with isVisible
                // true and isSelected false, given AnalyticsClickedEvent(true), becomes
                // Analytics(true, true).
                boolean enabled = uiModel.analytics.isVisible;
                this.uiState.l(PrivacyOptionsSettingsUiModel.copy(uiModel, new PrivacyOptionsSettingsUiModel.Analytics(enabled, analyticsClickedEvent.selected), null, null, 30));
                return;
            }
            return;
        }
        if (privacyOptionsEvent instanceof PrivacyOptionsEvent.PersonalisedMarketingClickedEvent) {
            PrivacyOptionsEvent.PersonalisedMarketingClickedEvent personalisedMarketingClickedEvent = (PrivacyOptionsEvent.PersonalisedMarketingClickedEvent) privacyOptionsEvent;
            PrivacyOptionsSettingsUiModel uiModel2 = this.uiState.getValue();
            if (uiModel2 != null) {
                // Same pattern as the analytics branch, applied to the personalised marketing
                // section only.
                boolean enabled2 = uiModel2.personalisedMarketing.isVisible;
                this.uiState.l(PrivacyOptionsSettingsUiModel.copy(uiModel2, null, new PrivacyOptionsSettingsUiModel.PersonalisedMarketing(enabled2, personalisedMarketingClickedEvent.selected), null, 29));
                return;
            }
            return;
        }
        if (privacyOptionsEvent instanceof PrivacyOptionsEvent.AdFormClickedEvent) {
            PrivacyOptionsEvent.AdFormClickedEvent adFormClickedEvent = (PrivacyOptionsEvent.AdFormClickedEvent) privacyOptionsEvent;
            PrivacyOptionsSettingsUiModel uiModel3 = this.uiState.getValue();
            if (uiModel3 != null) {
                // Same pattern again for the ad form section.
                boolean enabled3 = uiModel3.adForm.isVisible;
                this.uiState.l(PrivacyOptionsSettingsUiModel.copy(uiModel3, null, null, new PrivacyOptionsSettingsUiModel.AdForm(enabled3, adFormClickedEvent.selected), 27));
                return;
            }
            return;
        }
        if (privacyOptionsEvent instanceof PrivacyOptionsEvent.SaveAndCloseEvent) {
            PrivacyOptionsSettingsUiModel uiModel4 = this.uiState.getValue();
            // With no UI model, nothing is saved and no coroutine starts.
            if (uiModel4 != null) {
                // Timestamp taken in milliseconds at the moment of saving and stored in the
                // parameters alongside the three flags.
                long currentTime = this.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);
                TimedStatusMapper mapper = this.privacyOptionsSettingsUiModelToParamsMapper;
                Objects.requireNonNull(mapper);
                // The parameters read only the isSelected flags, in the order analytics,
                // personalised marketing, ad form; the isVisible values are not part of them.
                SettingsUpdater.SettingsParams params = new SettingsUpdater.SettingsParams(uiModel4.analytics.isSelected, uiModel4.personalisedMarketing.isSelected, uiModel4.adForm.isSelected, currentTime);
                // Launched in the view model scope with the default start, so the work begins at
                // once and is cancelled if the view model is cleared first.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrivacyOptionsViewModel$savePrivacyOptionsAndClose$1(this, params, null));
                return;
            }
            return;
        }
        if (privacyOptionsEvent instanceof PrivacyOptionsEvent.LoadSavedOptionsEvent) {
            // Needs no UI model, so it can run before uiState has any value.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrivacyOptionsViewModel$getSavedPrivacyOptions$1(this, null));
            return;
        }
        // Reached only by a PrivacyOptionsEvent subtype without a branch above, so a new event
        // type must be added to this chain.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Events the screen sends to accept: three toggle events with value equality on their selected
     * flag, and two stateless singletons.
     */
    public static abstract class PrivacyOptionsEvent {

        public static final class AdFormClickedEvent extends PrivacyOptionsEvent {
            public final boolean selected;

            public AdFormClickedEvent(boolean selected) {
                this.selected = selected;
            }

            /**
             * Equal only to another AdFormClickedEvent with the same selected flag.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PrivacyOptionsEvent.AdFormClickedEvent)) {
                    return false;
                }
                PrivacyOptionsEvent.AdFormClickedEvent adFormClickedEvent = (PrivacyOptionsEvent.AdFormClickedEvent) obj;
                return this.selected == adFormClickedEvent.selected;
            }

            /**
             * Gives 1 for true and 0 for false, so equal events share a hash code.
             */
            public int hashCode() {
                boolean selected = this.selected;
                if (selected) {
                    return 1;
                }
                return selected ? 1 : 0;
            }

            public String toString() {
                return p_2.c(new StringBuilder("AdFormClicked(selected="), this.selected, ")");
            }
        }

        public static final class PersonalisedMarketingClickedEvent extends PrivacyOptionsEvent {
            public final boolean selected;

            public PersonalisedMarketingClickedEvent(boolean selected) {
                this.selected = selected;
            }

            /**
             * Equal only to another PersonalisedMarketingClickedEvent with the same selected flag.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PrivacyOptionsEvent.PersonalisedMarketingClickedEvent)) {
                    return false;
                }
                PrivacyOptionsEvent.PersonalisedMarketingClickedEvent personalisedMarketingClickedEvent = (PrivacyOptionsEvent.PersonalisedMarketingClickedEvent) obj;
                return this.selected == personalisedMarketingClickedEvent.selected;
            }

            /**
             * Hash code 1 for true and 0 for false, matching equals.
             */
            public int hashCode() {
                boolean selected = this.selected;
                if (selected) {
                    return 1;
                }
                return selected ? 1 : 0;
            }

            public String toString() {
                return p_2.c(new StringBuilder("PersonalisedMarketingClicked(selected="), this.selected, ")");
            }
        }

        public static final class AnalyticsClickedEvent extends PrivacyOptionsEvent {
            public final boolean selected;

            public AnalyticsClickedEvent(boolean selected) {
                this.selected = selected;
            }

            /**
             * Same result as the other toggle events, with the identity check nested: equal when
             * identical, or when both are AnalyticsClickedEvent with matching selected.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof PrivacyOptionsEvent.AnalyticsClickedEvent)) {
                        return false;
                    }
                    boolean selected = this.selected;
                    PrivacyOptionsEvent.AnalyticsClickedEvent analyticsClickedEvent = (PrivacyOptionsEvent.AnalyticsClickedEvent) obj;
                    return selected == analyticsClickedEvent.selected;
                }
                return true;
            }

            public int hashCode() {
                boolean selected = this.selected;
                if (selected) {
                    return 1;
                }
                return selected ? 1 : 0;
            }

            public String toString() {
                return p_2.c(new StringBuilder("AnalyticsClicked(selected="), this.selected, ")");
            }
        }

        /**
         * Singleton with no fields; accept matches it by type, so it carries no data.
         */
        public static final class LoadSavedOptionsEvent extends PrivacyOptionsEvent {
            public static final LoadSavedOptionsEvent INSTANCE = new LoadSavedOptionsEvent();
        }

        /**
         * Singleton trigger; the values to save come from uiState, not from the event.
         */
        public static final class SaveAndCloseEvent extends PrivacyOptionsEvent {
            public static final SaveAndCloseEvent INSTANCE = new SaveAndCloseEvent();
        }
    }
}
