/*
 * A VisibilityFilterMapper subclass that keeps an event repository and a feature flags repository.
 * Null is rejected for either one at construction. It declares no methods of its own.
 */
package playable;

import base.VisibilityFilterMapper;
import app.channels.repository.EventRepository;
import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import featureflags.FeatureFlagsRepository;

public final class EventsWithFeatureFlags extends VisibilityFilterMapper {
    public final EventRepository eventsRepository;
    public final FeatureFlagsRepository featureFlagsRepository;

    @Inject
    public EventsWithFeatureFlags(
            EventRepository eventsRepository,
            FeatureFlagsRepository featureFlagsRepository
    ) {
        super();
        // Both checks run before either field is assigned, so a null argument aborts construction.
        KotlinIntrinsics.checkNotNullParameter(eventsRepository, "eventsRepository");
        KotlinIntrinsics.checkNotNullParameter(featureFlagsRepository, "featureFlagsRepository");
        this.eventsRepository = eventsRepository;
        this.featureFlagsRepository = featureFlagsRepository;
    }
}
