/*
 * Runs one of ten startup-related jobs, chosen by taskId, against a target object. The jobs are:
 * clear the DRM household id, wait for DRM readiness, report authorisation, build GDPR consent,
 * refresh feature flags, build the DRM configuration step, require pin rating items, read the
 * current time, set up time and territory, or start the post-startup controllers. Each case casts
 * target to its expected type, so the pairing of taskId and target must match. Several cases
 * signal failure by throwing, and call() declares Exception so these failures reach the caller.
 */
package app.dispatch4;

import app.analytics2.SwitchedMaybeCallable;
import app.bookmark3.BookmarkConsolidationUseCase;
import app.config3.DrmConfiguration;
import app.config5.UserSession;
import analytics3.AppAnalyticsConsentUseCase;
import app.async.BlockingFuture;
import app.drm3.DrmDataSource;
import drm.usecase.ConfigureDrmUseCase;
import app.injection.PostStartupComponent;
import app.location.Location;
import app.pin.usecases.PinRatingRepository;
import app.pin.usecases.ResetPinStatusUseCase;
import app.player.service.PlayerService;
import app.profile.storage.UserDetailsRepository;
import app.reflect.KotlinIntrinsics;
import reactive.CompletableComplete;
import reactive.CompletableMapper;
import app.setup.state.SetupState;
import app.startup.ValidTerritoryUseCase;
import app.territory3.TerritoryStore;
import time.TimeValue;
import app.time2.TimeService;

import com.welravel.domain.common.territory.Territory;
import com.welravel.domain.common.territory.exception.InvalidTerritoryException;
import com.welravel.domain.pin.exceptions.PinException;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.startup.StartupViewModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * A callable chosen by taskId and target at construction; every taskId outside 0 to 8 starts the
 * controllers.
 */
public final class StartupCallable implements Callable {
    public final int taskId;
    public final Object target;

    /**
     * Stores the pair as given; a wrong target type surfaces only as a cast failure inside call().
     */
    public StartupCallable(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.taskId) {
            case 0:
                SpsRepositoryBase applicationController = (SpsRepositoryBase) this.target;
                KotlinIntrinsics.checkNotNullParameter(applicationController, "this$0");
                // Passes null as the household id to the library and returns Unit.
                applicationController.spsDataSource.spsLibrary.setDrmHouseholdId(null);
                return Unit.INSTANCE;
            case 1:
                DrmDataSource drmDataSource = (DrmDataSource) this.target;
                KotlinIntrinsics.checkNotNullParameter(drmDataSource, "this$0");
                // The provider's task is cast to DrmDeactivationFuture, so it must return that
                // type or this case throws ClassCastException.
                BlockingFuture pendingTask = drmDataSource.drmDeactivationProvider.get();
                final app.drm.deactivation.DrmDeactivationFuture deactivation = (app.drm.deactivation.DrmDeactivationFuture) pendingTask;
                // The readiness listener completes the future, calling success when DRM is ready
                // and passing the DRM error code and integer code on failure.
                drmDataSource.drmInterface.requestReady(new readiness.ReadyListener() {
                    @Override
                    public void onReady() {
                        deactivation.onDeactivationSuccess();
                    }

                    @Override
                    public void onReadyError(com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode drmErrorCode, int errorCode) {
                        deactivation.onDeactivationError(drmErrorCode, errorCode);
                    }
                });
                // Blocks the calling thread for up to 60000 ms, that is 60 s, until one of those
                // callbacks runs; anything get throws propagates out of call().
                pendingTask.get(60000L, TimeUnit.MILLISECONDS);
                // Returns the completed Completable singleton once the wait has finished without
                // an exception.
                return CompletableComplete.INSTANCE;
            case 2:
                UserDetailsRepository userDetailsRepository = (UserDetailsRepository) this.target;
                KotlinIntrinsics.checkNotNullParameter(userDetailsRepository, "this$0");
                // The login flag getAccountSettings's profile step (DispatchFunction2 case 8) takes.
                return Boolean.valueOf(userDetailsRepository.spsDataSource.isAuthorised());
            case 3:
                AppAnalyticsConsentUseCase appAnalyticsConsentUseCase = (AppAnalyticsConsentUseCase) this.target;
                KotlinIntrinsics.checkNotNullParameter(appAnalyticsConsentUseCase, "this$0");
                // Returns the GDPR consent use case's result directly.
                return appAnalyticsConsentUseCase.buildGdprConsentUseCase.execute();
            case 4:
                BookmarkConsolidationUseCase bookmarkConsolidationUseCase = (BookmarkConsolidationUseCase) this.target;
                KotlinIntrinsics.checkNotNullParameter(bookmarkConsolidationUseCase, "this$0");
                // Unlike reading the flags, this asks the repository to refresh them.
                return bookmarkConsolidationUseCase.featureFlagsRepository.refreshFlags();
            case 5:
                ConfigureDrmUseCase configureDrmUseCase = (ConfigureDrmUseCase) this.target;
                KotlinIntrinsics.checkNotNullParameter(configureDrmUseCase, "this$0");
                PlayerService playerService = configureDrmUseCase.drmRepository;
                // When the player service is ready, its response properties are merged over the
                // playback configuration; otherwise the playback configuration is used as it is.
                boolean ready = playerService.isReady();
                UserSession userSession = configureDrmUseCase.configurationRepository;
                DrmConfiguration drmConfiguration;
                if (ready) {
                    Map<String, String> responseMap = playerService.readResponse().properties;
                    Map playbackProperties = userSession.getPlaybackConfig().properties;
                    KotlinIntrinsics.checkNotNullParameter(responseMap, "mainMap");
                    KotlinIntrinsics.checkNotNullParameter(playbackProperties, "mapToMerge");
                    // response values take precedence over the playback configuration
                    HashMap mergedMap = new HashMap<>(playbackProperties);
                    // For example, playback properties {a=1, b=2} merged with a response of {b=9}
                    // give {a=1, b=9}.
                    mergedMap.putAll(responseMap);
                    drmConfiguration = new DrmConfiguration(mergedMap);
                } else {
                    drmConfiguration = userSession.getPlaybackConfig();
                }

                // The chosen configuration and the use case go to SwitchedMaybeCallable case 5,
                // which is wrapped in CompletableMapper.
                return new CompletableMapper(
                        new SwitchedMaybeCallable(5, drmConfiguration, configureDrmUseCase));
            case 6:
                PinRatingRepository pinRatingRepository = (PinRatingRepository) this.target;
                KotlinIntrinsics.checkNotNullParameter(pinRatingRepository, "this$0");
                // Any rating item at all counts as set up and returns Unit; an empty list throws
                // PinNotSetupException.
                if (!pinRatingRepository.pinRepository.getRatingItems().isEmpty()) {
                    return Unit.INSTANCE;
                }
                throw PinException.PinNotSetupException.INSTANCE;
            case 7:
                ResetPinStatusUseCase resetPinStatusUseCase = (ResetPinStatusUseCase) this.target;
                KotlinIntrinsics.checkNotNullParameter(resetPinStatusUseCase, "this$0");
                // Returns the current time in seconds, boxed as a Long.
                return Long.valueOf(resetPinStatusUseCase.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.SECONDS));
            case 8:
                ValidTerritoryUseCase validTerritoryUseCase = (ValidTerritoryUseCase) this.target;
                KotlinIntrinsics.checkNotNullParameter(validTerritoryUseCase, "this$0");
                Location location = validTerritoryUseCase.locationService.getPlayerConfig();
                // When a location is available, its time is pushed into the remote time source;
                // for example, a timeInSeconds of 90 becomes 90000 ms.
                if (location != null) {
                    TimeService timeService = validTerritoryUseCase.timeRepository;
                    timeService.getClass();
                    TimeValue time = location.time;
                    KotlinIntrinsics.checkNotNullParameter(time, "time");
                    Saw.Companion.debug("Updating BLT with neutral time (no time zone)", null);
                    long timeMillis = TimeUnit.SECONDS.toMillis(time.timeInSeconds);
                    timeService.remoteTimeDataSource.setCurrentMillis(timeMillis);
                }
                TerritoryStore territoryRepository = validTerritoryUseCase.territoryRepository;
                // Territory selection runs only when no default territory has been set; otherwise
                // the case returns Unit after the optional time update.
                if (territoryRepository.getDefaultTerritory() == Territory.UNINITIALISED) {
                    List<Territory> list = validTerritoryUseCase.validBuildTerritories.territoryRepository.getTerritories();
                    // With exactly one build territory, that territory is selected and saved
                    // whatever the location says.
                    if(list.size() == 1) {
                        Territory territory = CollectionsKt.first(list);
                        territoryRepository.setSelectedTerritory(territory);
                        territoryRepository.saveTerritory(territory, SetupState.Unregistered.INSTANCE);
                    }
                    else if(location != null) {
                        Territory territory = location.territory;
                        if(list.contains(territory)) {
                            territoryRepository.setSelectedTerritory(territory);
                            territoryRepository.saveTerritory(territory, SetupState.Unregistered.INSTANCE);
                        } else {
                            throw InvalidTerritoryException.INSTANCE;
                        }
                    } else {
                        throw InvalidTerritoryException.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            default:
                final StartupViewModel startupViewModel = (StartupViewModel) this.target;
                KotlinIntrinsics.checkNotNullParameter(startupViewModel, "this$0");
                // Starts the post-startup controllers, tied to the view model's lifecycle.
                PostStartupComponent.INSTANCE.startControllers(startupViewModel.lifecycle);
                return Unit.INSTANCE;
        }
    }
}
