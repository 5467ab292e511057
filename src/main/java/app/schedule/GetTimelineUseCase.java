package app.schedule;

import app.schedule.data.TimelineRepository;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the TimelineRepository it is built with.
 */
public final class GetTimelineUseCase {

    public final TimelineRepository timelineRepository;

    @Inject
    public GetTimelineUseCase(TimelineRepository timelineRepository) {
        KotlinIntrinsics.checkNotNullParameter(timelineRepository, "timelineRepository");
        this.timelineRepository = timelineRepository;
    }
}
