/*
 * Builds TvGuideEventStream instances for the factory interface. The caller supplies the filter
 * stream, and providers injected once supply the other seven collaborators. No instance is built
 * until create() is called, and each create() call asks every provider again. Providers can
 * therefore hand out new or shared objects depending on how they are bound.
 */
package app.timeline;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Provider;

import app.dispatch5.PvrItemsByChannelDayUseCase;
import app.dispatch5.RemoteRecordsUseCase;
import app.time2.TimeService;
import app.time3.GetCurrentTimeUseCase;
import playable.EventsWithFeatureFlags;
import playable.OttEventsUseCase;
import content3.ContentItemFactory;
import tvguide3.TvGuideDefaultFilter;

public final class TvGuideEventStreamFactoryImpl implements TvGuideEventStream.TvGuideEventStreamFactory {

    /**
     * One provider per TvGuideEventStream collaborator, in the same order as that constructor's
     * parameters, which create() relies on when it passes them on.
     */
    public final Provider<EventsWithFeatureFlags> observeValidEventsUseCaseProvider;

    public final Provider<OttEventsUseCase> observeValidOftaEventsUseCaseProvider;
    public final Provider<TimeService> timeRepositoryProvider;
    public final Provider<PvrItemsByChannelDayUseCase> recordingsUseCaseProvider;
    public final Provider<RemoteRecordsUseCase> remoteRecordingsUseCaseProvider;
    public final Provider<ContentItemFactory> eventToContentMapperProvider;
    public final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

    /**
     * Stores the providers without null checks. A null provider only fails later, when create()
     * calls get() on it.
     */
    @Inject
    public TvGuideEventStreamFactoryImpl(Provider<EventsWithFeatureFlags> observeValidEventsUseCaseProvider, Provider<OttEventsUseCase> observeValidOftaEventsUseCaseProvider, Provider<TimeService> timeRepositoryProvider, Provider<PvrItemsByChannelDayUseCase> recordingsUseCaseProvider, Provider<RemoteRecordsUseCase> remoteRecordingsUseCaseProvider, Provider<ContentItemFactory> eventToContentMapperProvider, Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider) {
        this.observeValidEventsUseCaseProvider = observeValidEventsUseCaseProvider;
        this.observeValidOftaEventsUseCaseProvider = observeValidOftaEventsUseCaseProvider;
        this.timeRepositoryProvider = timeRepositoryProvider;
        this.recordingsUseCaseProvider = recordingsUseCaseProvider;
        this.remoteRecordingsUseCaseProvider = remoteRecordingsUseCaseProvider;
        this.eventToContentMapperProvider = eventToContentMapperProvider;
        this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
    }

    /**
     * Each call builds a new TvGuideEventStream. Provider results are fetched in
     * constructor-parameter order and the given stream is placed last, matching the assisted
     * parameter's position.
     */
    @Override
    public final TvGuideEventStream create(Observable<TvGuideDefaultFilter> events) {
        return new TvGuideEventStream(observeValidEventsUseCaseProvider.get(), observeValidOftaEventsUseCaseProvider.get(), timeRepositoryProvider.get(), recordingsUseCaseProvider.get(), remoteRecordingsUseCaseProvider.get(), eventToContentMapperProvider.get(), getCurrentTimeUseCaseProvider.get(), events);
    }
}
