/*
 * A Dagger Factory that holds twelve Providers and builds a new RecordingsActionsViewModel on each
 * get() call, drawing one value from each provider. The constructor stores its arguments by
 * position. Field and parameter names do not match the types they hold, so the generic types and
 * the order are the only reliable guide. Changing the view model's constructor means changing both
 * the field order here and the argument list in get().
 */
package features.action.recordings;

import com.welravel.domain.recordings.usecase.RecordOnceUseCase;
import com.welravel.domain.recordings.usecase.RecordSeriesUseCase;
import com.welravel.domain.settings.usecase.LogoutUseCase;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;

import app.alrelix.DisconnectFromBoxAndDeactivateUseCase;
import app.dispatch5.PvrItemRepositoryUseCase;
import app.dispatch5.PvrItemQueryUseCase;
import app.dispatch5.ScheduledPvrStatusUseCase;
import app.dispatch5.PvrItemUseCase;
import app.injection.AppComponent3;
import error.mapping2.BoxActionErrorMapper;
import error.mapping2.ContentErrorMapper;
import errors.ErrorMapper;
import dagger.internal.Factory;
import scheduling.SchedulersProvider;

import javax.inject.Provider;

public final class RecordingsActionsViewModelFactory implements Factory {

    public final Provider<RecordOnceUseCase> recordingsUseCase;

    public final Provider<RecordSeriesUseCase> deleteRecordingUseCase;

    public final Provider<PvrItemRepositoryUseCase> channelUseCase;

    public final Provider<PvrItemQueryUseCase> recordingsListUseCase;

    public final Provider<ScheduledPvrStatusUseCase> analyticsUseCase;

    public final Provider<PvrItemUseCase> personalisedAdsUseCase;

    public final Provider<DisconnectFromBoxAndDeactivateUseCase> recordingsEventUseCase;

    public final Provider<SchedulersProvider> recordingsRepository;

    public final Provider<ContentErrorMapper> settingsAnalyticsUseCase;

    public final Provider<BoxActionErrorMapper> settingsMarketingUseCase;

    public final Provider<LogoutUseCase> settingsUseCase;

    public final Provider<ErrorMapper> privacyUseCase;

    /**
     * The scheduler argument has the type AppComponent3.SchedulersProviderProvider and is stored
     * in a Provider<SchedulersProvider> field, so that type must serve as such a provider.
     */
    public RecordingsActionsViewModelFactory(
        Provider<RecordOnceUseCase> recordOnceUseCaseProvider,
        Provider<RecordSeriesUseCase> creditCardsUseCase,
        Provider<PvrItemRepositoryUseCase> recordingsRepository,
        Provider<PvrItemQueryUseCase> recordingsListUseCase,
        Provider<ScheduledPvrStatusUseCase> analyticsUseCase,
        Provider<PvrItemUseCase> recordingsUseCase,
        Provider<DisconnectFromBoxAndDeactivateUseCase> recordingsDeleteUseCase,
        AppComponent3.SchedulersProviderProvider recordingUseCase,
        Provider<ContentErrorMapper> recordingUseCase2,
        Provider<BoxActionErrorMapper> recordingUseCase3,
        Provider<LogoutUseCase> recordingUseCase4,
        Provider<ErrorMapper> boxChannelRepository) {
        this.recordingsUseCase = recordOnceUseCaseProvider;
        this.deleteRecordingUseCase = creditCardsUseCase;
        this.channelUseCase = recordingsRepository;
        this.recordingsListUseCase = recordingsListUseCase;
        this.analyticsUseCase = analyticsUseCase;
        this.personalisedAdsUseCase = recordingsUseCase;
        this.recordingsEventUseCase = recordingsDeleteUseCase;
        this.recordingsRepository = recordingUseCase;
        this.settingsAnalyticsUseCase = recordingUseCase2;
        this.settingsMarketingUseCase = recordingUseCase3;
        this.settingsUseCase = recordingUseCase4;
        this.privacyUseCase = boxChannelRepository;
    }

    @Override
    public final Object get() {
        // Arguments go in the field declaration order, which must match the view model
        // constructor's parameter order. Whether the dependencies are shared between view models
        // depends on each provider's binding, but the view model itself is new on every call.
        return new RecordingsActionsViewModel(
            recordingsUseCase.get(),
            deleteRecordingUseCase.get(),
            channelUseCase.get(),
            recordingsListUseCase.get(),
            analyticsUseCase.get(),
            personalisedAdsUseCase.get(),
            recordingsEventUseCase.get(),
            recordingsRepository.get(),
            settingsAnalyticsUseCase.get(),
            settingsMarketingUseCase.get(),
            settingsUseCase.get(),
            privacyUseCase.get());
    }
}
