/*
 * A Dagger Factory serving two bindings from one class: the constructor used fixes a mode, and
 * get() reads that mode to decide how to interpret the shared Provider fields and what to build.
 * In mode 0 the providers supply the eight dependencies of a TimelineInteractor; in mode 1 seven
 * of them supply the collaborators of a RestartHandler. Each get() call asks its providers again
 * and builds a new object, so no instance is cached here.
 */
package app.timeline;

import androidx.compose.ui.platform.d1_2;

import app.di2.SimpleFactory;
import app.dispatch5.PvrItemsByChannelDayUseCase;
import app.dispatch5.RemoteRecordsUseCase;
import app.errors2.PlaybackErrorMapper;
import app.injection.AppComponent3;
import app.livestream.LiveTokenRequestHandler;
import app.playback4.HeartbeatController;
import app.playback4.PlaybackView;
import app.reflect.KotlinIntrinsics;
import app.session4.ManagerAccessor;
import app.time2.TimeService;
import app.time3.GetCurrentTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import playable.EventsWithFeatureFlags;
import playable.OttEventsUseCase;
import content3.ContentItemFactory;
import reporting.PlaybackReporter;

import playback.restart.RestartHandler;
import playback.tracking.PlaybackListener;

public final class TimelineInteractorFactory implements Factory {
    // Selects what get() builds: 0 builds a TimelineInteractor, 1 a PlayerController
    public final int providerId;
    /**
     * Holds the current-time provider in mode 0 and the d1_2 module in mode 1, hence the Object
     * type; mode 0 casts it back to Provider before use.
     */
    public final Object dependency;
    /**
     * These seven fields are reused across modes: their names fit mode 0, while in mode 1 they
     * hold the configuration, presenter, reporter, token handler, listener, heartbeat and
     * error-mapper providers in that order.
     */
    public final Provider observeValidEventsUseCaseProvider;
    public final Provider observeValidOftaEventsUseCaseProvider;
    public final Provider timeRepositoryProvider;
    public final Provider eventDurationTransformerProvider;
    public final Provider recordingsUseCaseProvider;
    public final Provider remoteRecordingsUseCaseProvider;
    public final Provider eventToContentMapperProvider;

    /**
     * The time-service and current-time parameters are typed as AppComponent3 inner provider
     * classes rather than plain Provider, yet are stored in the untyped fields like the rest.
     */
    public TimelineInteractorFactory(Provider<EventsWithFeatureFlags> observeValidEventsUseCaseProvider, Provider<OttEventsUseCase> observeValidOftaEventsUseCaseProvider, AppComponent3.ProviderDelegate11 timeRepositoryProvider, Provider<SimpleFactory> eventDurationTransformerProvider, Provider<PvrItemsByChannelDayUseCase> recordingsUseCaseProvider, Provider<RemoteRecordsUseCase> remoteRecordingsUseCaseProvider, Provider<ContentItemFactory> eventToContentMapperProvider, AppComponent3.GetCurrentTimeUseCaseProvider getCurrentTimeUseCaseProvider) {
        this.providerId = 0;
        this.observeValidEventsUseCaseProvider = observeValidEventsUseCaseProvider;
        this.observeValidOftaEventsUseCaseProvider = observeValidOftaEventsUseCaseProvider;
        this.timeRepositoryProvider = timeRepositoryProvider;
        this.eventDurationTransformerProvider = eventDurationTransformerProvider;
        this.recordingsUseCaseProvider = recordingsUseCaseProvider;
        this.remoteRecordingsUseCaseProvider = remoteRecordingsUseCaseProvider;
        this.eventToContentMapperProvider = eventToContentMapperProvider;
        this.dependency = getCurrentTimeUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Any mode other than 0 falls to the default branch, so only the values the two
        // constructors set are expected.
        switch (this.providerId) {
            case 0:
                return new TimelineInteractor((EventsWithFeatureFlags)this.observeValidEventsUseCaseProvider.get(), (OttEventsUseCase)this.observeValidOftaEventsUseCaseProvider.get(), (TimeService)this.timeRepositoryProvider.get(), (SimpleFactory)this.eventDurationTransformerProvider.get(), (PvrItemsByChannelDayUseCase)this.recordingsUseCaseProvider.get(), (RemoteRecordsUseCase)this.remoteRecordingsUseCaseProvider.get(), (ContentItemFactory)this.eventToContentMapperProvider.get(), (GetCurrentTimeUseCase)((Provider)this.dependency).get());
            default: {
                // Providers are asked in a fixed order and each result is cast to the type mode 1
                // expects; a provider of the wrong kind fails here with ClassCastException.
                ManagerAccessor configurationModel = (ManagerAccessor)this.observeValidEventsUseCaseProvider.get();
                PlaybackView presenter = (PlaybackView)this.observeValidOftaEventsUseCaseProvider.get();
                PlaybackReporter umaSpsLibrary = (PlaybackReporter)this.timeRepositoryProvider.get();
                LiveTokenRequestHandler spsResponseHelper = (LiveTokenRequestHandler)this.eventDurationTransformerProvider.get();
                PlaybackListener omnitureManager = (PlaybackListener)this.recordingsUseCaseProvider.get();
                HeartbeatController heartbeat = (HeartbeatController)this.remoteRecordingsUseCaseProvider.get();
                PlaybackErrorMapper errorHandler = (PlaybackErrorMapper)this.eventToContentMapperProvider.get();
                // Null checks run only after all seven values are fetched, each labelled with its
                // role name.
                KotlinIntrinsics.checkNotNullParameter(configurationModel, "configurationModel");
                KotlinIntrinsics.checkNotNullParameter(presenter, "presenter");
                KotlinIntrinsics.checkNotNullParameter(umaSpsLibrary, "umaSpsLibrary");
                KotlinIntrinsics.checkNotNullParameter(spsResponseHelper, "spsResponseHelper");
                KotlinIntrinsics.checkNotNullParameter(omnitureManager, "omnitureManager");
                KotlinIntrinsics.checkNotNullParameter(heartbeat, "heartbeat");
                KotlinIntrinsics.checkNotNullParameter(errorHandler, "errorHandler");
                // Restart is enabled exactly when the secondary configuration has a non-null
                // linearRestartConfiguration; the flag is read once, when get() runs.
                boolean enabled = configurationModel.getSecondary().linearRestartConfiguration != null;
                return new RestartHandler(enabled, presenter, umaSpsLibrary, spsResponseHelper, omnitureManager, heartbeat, errorHandler);
            }
        }
    }

    /**
     * Parameter order matches the order in which get() fetches the values and passes them to
     * RestartHandler.
     */
    public TimelineInteractorFactory(d1_2 module, Provider configurationModelProvider, Provider presenterProvider, Provider umaSpsLibraryProvider, Provider spsResponseHelperProvider, Provider omnitureManagerProvider, Provider heartbeatProvider, Provider errorHandlerProvider) {
        this.providerId = 1;
        this.dependency = module;
        this.observeValidEventsUseCaseProvider = configurationModelProvider;
        this.observeValidOftaEventsUseCaseProvider = presenterProvider;
        this.timeRepositoryProvider = umaSpsLibraryProvider;
        this.eventDurationTransformerProvider = spsResponseHelperProvider;
        this.recordingsUseCaseProvider = omnitureManagerProvider;
        this.remoteRecordingsUseCaseProvider = heartbeatProvider;
        this.eventToContentMapperProvider = errorHandlerProvider;
    }
}
