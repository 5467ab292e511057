package loading;

import account.GetUserProfileUseCase;
import account.IsLoggedInUseCase;
import account.LoadUserAccountUseCase;

import app.advert2.AdvertisementProvidersUseCase;
import app.alrelix.DisconnectFromBoxAndDeactivateUseCase;
import app.errors.EventSubjects;
import app.offline.LocalPlayTypes;
import app.pin.presenter.PinPresenter;
import app.pin.rating.StringToRatingMapper;
import app.pin.usecases.DecrementAndLockPinUseCase;
import app.pin.usecases.GetPinDataUseCase;
import app.pin.usecases.PinRatingStorageUseCase;
import app.pin.usecases.ResetPinStatusIfLockedUseCase;
import app.pin.usecases.UpdateRemainingPinLockTimeUseCase;
import app.playback.mapping.AdsPlaybackApplier;
import app.playback.mapping.PlaybackEventsMapper;
import app.playback.mapping.PlaybackParamsBuilder;
import app.player.service.PlayerService;
import app.timeline.ConfigurationStreamInteractor;

import com.welravel.data.player.PlayerDataSource;
import com.welravel.domain.settings.usecase.LogoutUseCase;
import com.welravel.legacy.pin.PinViewModelCompanion;
import com.welravel.v3player.viewmodel.VideoLoadingViewModel;

import dagger.internal.Factory;

import errors.PlaybackErrorMapper;

import javax.inject.Provider;

import reporting.PlaybackReporter;

import scheduling.SchedulersProvider;

/**
 * Builds a new VideoLoadingViewModel on every get(). The twenty-one providers are read in the
 * order of the view model's parameters; the four parameters that need nothing are created here.
 */
public final class VideoLoadingViewModelFactory implements Factory {
    public final Provider playerDataSourceProvider;
    public final Provider schedulersProvider;
    public final Provider getUserProfileUseCaseProvider;
    public final Provider loadUserAccountUseCaseProvider;
    public final Provider playbackReporterProvider;
    public final Provider playerServiceProvider;
    public final Provider playbackErrorMapperProvider;
    public final Provider pinPresenterProvider;
    public final Provider isLoggedInUseCaseProvider;
    public final Provider disconnectFromBoxUseCaseProvider;
    public final Provider configurationStreamInteractorProvider;
    public final Provider updateRemainingPinLockTimeUseCaseProvider;
    public final Provider getPinDataUseCaseProvider;
    public final Provider logoutUseCaseProvider;
    public final Provider stringToRatingMapperProvider;
    public final Provider pinRatingStorageUseCaseProvider;
    public final Provider pinViewModelCompanionProvider;
    public final Provider advertisementProvidersUseCaseProvider;
    public final Provider localPlayTypesProvider;
    public final Provider decrementAndLockPinUseCaseProvider;
    public final Provider resetPinStatusIfLockedUseCaseProvider;

    public VideoLoadingViewModelFactory(Provider playerDataSourceProvider, Provider schedulersProvider,
            Provider getUserProfileUseCaseProvider, Provider loadUserAccountUseCaseProvider,
            Provider playbackReporterProvider, Provider playerServiceProvider,
            Provider playbackErrorMapperProvider, Provider pinPresenterProvider,
            Provider isLoggedInUseCaseProvider, Provider disconnectFromBoxUseCaseProvider,
            Provider configurationStreamInteractorProvider, Provider updateRemainingPinLockTimeUseCaseProvider,
            Provider getPinDataUseCaseProvider, Provider logoutUseCaseProvider,
            Provider stringToRatingMapperProvider, Provider pinRatingStorageUseCaseProvider,
            Provider pinViewModelCompanionProvider, Provider advertisementProvidersUseCaseProvider,
            Provider localPlayTypesProvider, Provider decrementAndLockPinUseCaseProvider,
            Provider resetPinStatusIfLockedUseCaseProvider) {
        this.playerDataSourceProvider = playerDataSourceProvider;
        this.schedulersProvider = schedulersProvider;
        this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
        this.loadUserAccountUseCaseProvider = loadUserAccountUseCaseProvider;
        this.playbackReporterProvider = playbackReporterProvider;
        this.playerServiceProvider = playerServiceProvider;
        this.playbackErrorMapperProvider = playbackErrorMapperProvider;
        this.pinPresenterProvider = pinPresenterProvider;
        this.isLoggedInUseCaseProvider = isLoggedInUseCaseProvider;
        this.disconnectFromBoxUseCaseProvider = disconnectFromBoxUseCaseProvider;
        this.configurationStreamInteractorProvider = configurationStreamInteractorProvider;
        this.updateRemainingPinLockTimeUseCaseProvider = updateRemainingPinLockTimeUseCaseProvider;
        this.getPinDataUseCaseProvider = getPinDataUseCaseProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
        this.stringToRatingMapperProvider = stringToRatingMapperProvider;
        this.pinRatingStorageUseCaseProvider = pinRatingStorageUseCaseProvider;
        this.pinViewModelCompanionProvider = pinViewModelCompanionProvider;
        this.advertisementProvidersUseCaseProvider = advertisementProvidersUseCaseProvider;
        this.localPlayTypesProvider = localPlayTypesProvider;
        this.decrementAndLockPinUseCaseProvider = decrementAndLockPinUseCaseProvider;
        this.resetPinStatusIfLockedUseCaseProvider = resetPinStatusIfLockedUseCaseProvider;
    }

    @Override
    public final Object get() {
        return new VideoLoadingViewModel(
                (PlayerDataSource) playerDataSourceProvider.get(),
                (SchedulersProvider) schedulersProvider.get(),
                new EventSubjects(),
                new PlaybackEventsMapper(),
                (GetUserProfileUseCase) getUserProfileUseCaseProvider.get(),
                new PlaybackParamsBuilder(),
                (LoadUserAccountUseCase) loadUserAccountUseCaseProvider.get(),
                (PlaybackReporter) playbackReporterProvider.get(),
                (PlayerService) playerServiceProvider.get(),
                (PlaybackErrorMapper) playbackErrorMapperProvider.get(),
                (PinPresenter) pinPresenterProvider.get(),
                (IsLoggedInUseCase) isLoggedInUseCaseProvider.get(),
                (DisconnectFromBoxAndDeactivateUseCase) disconnectFromBoxUseCaseProvider.get(),
                (ConfigurationStreamInteractor) configurationStreamInteractorProvider.get(),
                (UpdateRemainingPinLockTimeUseCase) updateRemainingPinLockTimeUseCaseProvider.get(),
                (GetPinDataUseCase) getPinDataUseCaseProvider.get(),
                (LogoutUseCase) logoutUseCaseProvider.get(),
                (StringToRatingMapper) stringToRatingMapperProvider.get(),
                (PinRatingStorageUseCase) pinRatingStorageUseCaseProvider.get(),
                (PinViewModelCompanion) pinViewModelCompanionProvider.get(),
                (AdvertisementProvidersUseCase) advertisementProvidersUseCaseProvider.get(),
                (LocalPlayTypes) localPlayTypesProvider.get(),
                new AdsPlaybackApplier(),
                (DecrementAndLockPinUseCase) decrementAndLockPinUseCaseProvider.get(),
                (ResetPinStatusIfLockedUseCase) resetPinStatusIfLockedUseCaseProvider.get());
    }
}
