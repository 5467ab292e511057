/*
 * Holds the collaborators for refreshing TV guide events: the same event sources, time, recording
 * and mapping services as TvGuideEventStream, plus getTvGuideRefreshEventsUseCase. Unlike
 * TvGuideEventStream it takes no caller-supplied stream, so injection builds it whole.
 * ViewModelProviderFactory with id 0 is one place that constructs it, passing providers in
 * constructor order.
 */
package app.timeline;

import javax.inject.Inject;

import base.VisibilityFilterMapper;
import app.dispatch5.PvrItemsByChannelDayUseCase;
import app.dispatch5.RemoteRecordsUseCase;
import app.reflect.KotlinIntrinsics;
import app.time2.TimeService;
import app.time3.GetCurrentTimeUseCase;
import playable.EventsWithFeatureFlags;
import playable.OttEventsUseCase;
import content3.ContentItemFactory;

public final class TvGuideRefreshStream extends VisibilityFilterMapper {

    public final EventsWithFeatureFlags observeValidEventsUseCase;

    public final OttEventsUseCase observeValidOftaEventsUseCase;
    public final TimeService timeRepository;
    public final PvrItemsByChannelDayUseCase getRecordingsForChannelAndDayUseCase;
    public final RemoteRecordsUseCase getRemoteRecordingsUseCase;
    /**
     * The one collaborator that TvGuideEventStream lacks. It is the source of the refresh events,
     * as opposed to the filter stream given to that class.
     */
    public final SchedulingInteractor getTvGuideRefreshEventsUseCase;
    public final ContentItemFactory eventToContentMapper;
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;

    /**
     * All eight arguments are null-checked in declaration order before any field is set, so a
     * failed check leaves no partly built instance. ViewModelProviderFactory casts its provider
     * results to these types in the same order, so reordering the parameters means changing that
     * factory too.
     */
    @Inject
    public TvGuideRefreshStream(EventsWithFeatureFlags observeValidEventsUseCase, OttEventsUseCase observeValidOftaEventsUseCase, TimeService timeRepository, PvrItemsByChannelDayUseCase getRecordingsForChannelAndDayUseCase, RemoteRecordsUseCase getRemoteRecordingsUseCase, SchedulingInteractor getTvGuideRefreshEventsUseCase, ContentItemFactory eventToContentMapper, GetCurrentTimeUseCase getCurrentTimeUseCase) {
        KotlinIntrinsics.checkNotNullParameter(observeValidEventsUseCase, "observeValidEventsUseCase");
        KotlinIntrinsics.checkNotNullParameter(observeValidOftaEventsUseCase, "observeValidOftaEventsUseCase");
        KotlinIntrinsics.checkNotNullParameter(timeRepository, "timeRepository");
        KotlinIntrinsics.checkNotNullParameter(getRecordingsForChannelAndDayUseCase, "getRecordingsForChannelAndDayUseCase");
        KotlinIntrinsics.checkNotNullParameter(getRemoteRecordingsUseCase, "getRemoteRecordingsUseCase");
        KotlinIntrinsics.checkNotNullParameter(getTvGuideRefreshEventsUseCase, "getTvGuideRefreshEventsUseCase");
        KotlinIntrinsics.checkNotNullParameter(eventToContentMapper, "eventToContentMapper");
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        this.observeValidEventsUseCase = observeValidEventsUseCase;
        this.observeValidOftaEventsUseCase = observeValidOftaEventsUseCase;
        this.timeRepository = timeRepository;
        this.getRecordingsForChannelAndDayUseCase = getRecordingsForChannelAndDayUseCase;
        this.getRemoteRecordingsUseCase = getRemoteRecordingsUseCase;
        this.getTvGuideRefreshEventsUseCase = getTvGuideRefreshEventsUseCase;
        this.eventToContentMapper = eventToContentMapper;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
    }
}
