package com.welravel.skygo.features.settings.privacyoptions;

import androidx.appcompat.app.p_2;
import androidx.lifecycle.r_2;

import clock.GetCurrentTimeUseCase;

import com.welravel.data.system.device.DeviceInfo;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import coroutines.CoroutineBuilders;

import io.reactivex.functions.Consumer;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import jvm.Intrinsics;

import lifecyclescope.ViewModelScopes;

import liveevent.LiveEvent;

import mappers.PrivacyOptionsSettingsToUiModelMapper;
import mappers.PrivacyOptionsSettingsUiModelToParamsMapper;

import reporting.PrivacyOptionsPresentationEventReporter;

import uimodel.PrivacyOptionsSettingsUiModel;

import usecases.GetSavedPrivacyOptionsUseCase;
import usecases.SavePrivacyOptionsUseCase;

public final class PrivacyOptionsViewModel extends BaseViewModel implements Consumer<PrivacyOptionsViewModel.PrivacyOptionsEvent> {
    public final GetSavedPrivacyOptionsUseCase getSavedPrivacyOptionsUseCase;
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;
    public final PrivacyOptionsPresentationEventReporter presentationEventReporter;
    public final PrivacyOptionsSettingsUiModelToParamsMapper privacyOptionsSettingsUiModelToParamsMapper;
    public final PrivacyOptionsSettingsToUiModelMapper privacyOptionsSettingsToUiModelMapper;
    public final SavePrivacyOptionsUseCase savePrivacyOptionsUseCase;
    public final r_2<PrivacyOptionsSettingsUiModel> uiState = new r_2<>();
    public final LiveEvent<PrivacyOptionsAction> events = new LiveEvent<>();
    public final DeviceInfo deviceInfo;

    public static abstract class PrivacyOptionsAction {

        public static final class DefaultAction extends PrivacyOptionsAction {
            public static final DefaultAction INSTANCE = new DefaultAction();
        }
    }

    @Inject
    public PrivacyOptionsViewModel(GetSavedPrivacyOptionsUseCase getSavedPrivacyOptionsUseCase,
                                   PrivacyOptionsSettingsToUiModelMapper privacyOptionsSettingsToUiModelMapper,
                                   SavePrivacyOptionsUseCase savePrivacyOptionsUseCase,
                                   PrivacyOptionsSettingsUiModelToParamsMapper privacyOptionsSettingsUiModelToParamsMapper,
                                   DeviceInfo deviceInfo,
                                   GetCurrentTimeUseCase getCurrentTimeUseCase,
                                   PrivacyOptionsPresentationEventReporter presentationEventReporter) {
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

    @Override
    public final void accept(PrivacyOptionsEvent privacyOptionsEvent) {
        Intrinsics.e(privacyOptionsEvent, "t");
        if (privacyOptionsEvent instanceof PrivacyOptionsEvent.AnalyticsClickedEvent) {
            PrivacyOptionsEvent.AnalyticsClickedEvent analyticsClickedEvent = (PrivacyOptionsEvent.AnalyticsClickedEvent) privacyOptionsEvent;
            PrivacyOptionsSettingsUiModel uiModel = this.uiState.d();
            if (uiModel != null) {
                boolean enabled = uiModel.analytics.enabled;
                this.uiState.l(PrivacyOptionsSettingsUiModel.copy(uiModel, new PrivacyOptionsSettingsUiModel.Analytics(enabled, analyticsClickedEvent.selected), null, null, 14));
                return;
            }
            return;
        }
        if (privacyOptionsEvent instanceof PrivacyOptionsEvent.PersonalisedMarketingClickedEvent) {
            PrivacyOptionsEvent.PersonalisedMarketingClickedEvent personalisedMarketingClickedEvent = (PrivacyOptionsEvent.PersonalisedMarketingClickedEvent) privacyOptionsEvent;
            PrivacyOptionsSettingsUiModel uiModel2 = this.uiState.d();
            if (uiModel2 != null) {
                boolean enabled2 = uiModel2.personalisedMarketing.enabled;
                this.uiState.l(PrivacyOptionsSettingsUiModel.copy(uiModel2, null, new PrivacyOptionsSettingsUiModel.PersonalisedMarketing(enabled2, personalisedMarketingClickedEvent.selected), null, 13));
                return;
            }
            return;
        }
        if (privacyOptionsEvent instanceof PrivacyOptionsEvent.AdFormClickedEvent) {
            PrivacyOptionsEvent.AdFormClickedEvent adFormClickedEvent = (PrivacyOptionsEvent.AdFormClickedEvent) privacyOptionsEvent;
            PrivacyOptionsSettingsUiModel uiModel3 = this.uiState.d();
            if (uiModel3 != null) {
                boolean enabled3 = uiModel3.adForm.enabled;
                this.uiState.l(PrivacyOptionsSettingsUiModel.copy(uiModel3, null, null, new PrivacyOptionsSettingsUiModel.AdForm(enabled3, adFormClickedEvent.selected), 11));
                return;
            }
            return;
        }
        if (privacyOptionsEvent instanceof PrivacyOptionsEvent.SaveAndCloseEvent) {
            PrivacyOptionsSettingsUiModel uiModel4 = this.uiState.d();
            if (uiModel4 != null) {
                long currentTime = this.getCurrentTimeUseCase.getCurrentTime(TimeUnit.MILLISECONDS);
                PrivacyOptionsSettingsUiModelToParamsMapper mapper = this.privacyOptionsSettingsUiModelToParamsMapper;
                Objects.requireNonNull(mapper);
                SavePrivacyOptionsUseCase.Params params = new SavePrivacyOptionsUseCase.Params(uiModel4.analytics.selected, uiModel4.personalisedMarketing.selected, uiModel4.adForm.selected, currentTime);
                CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(this), null, null, new PrivacyOptionsViewModel$savePrivacyOptionsAndClose$1(this, params, null), 3);
                return;
            }
            return;
        }
        if (privacyOptionsEvent instanceof PrivacyOptionsEvent.LoadSavedOptionsEvent) {
            CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(this), null, null, new PrivacyOptionsViewModel$getSavedPrivacyOptions$1(this, null), 3);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static abstract class PrivacyOptionsEvent {

        public static final class AdFormClickedEvent extends PrivacyOptionsEvent {
            public final boolean selected;

            public AdFormClickedEvent(boolean selected) {
                this.selected = selected;
            }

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

        public static final class LoadSavedOptionsEvent extends PrivacyOptionsEvent {
            public static final LoadSavedOptionsEvent INSTANCE = new LoadSavedOptionsEvent();
        }

        public static final class SaveAndCloseEvent extends PrivacyOptionsEvent {
            public static final SaveAndCloseEvent INSTANCE = new SaveAndCloseEvent();
        }
    }
}
