package app.schedule;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the EventsRepository it is built with.
 */
public final class GetEventsUseCase {

    public final EventsRepository eventsRepository;

    @Inject
    public GetEventsUseCase(EventsRepository eventsRepository) {
        KotlinIntrinsics.checkNotNullParameter(eventsRepository, "eventsRepository");
        this.eventsRepository = eventsRepository;
    }
}
