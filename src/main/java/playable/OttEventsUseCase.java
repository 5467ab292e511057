/*
 * Supplies the event stream for its VisibilityFilterMapper base. It takes the Observable from the
 * event repository and maps each event through a SwitchFunction built with this instance and 16.
 * It keeps a feature flags repository that is null-checked when the object is built.
 */
package playable;

import mapperbase.VisibilityFilterMapper;
import app.channels.repository.EventRepository;
import app.dispatch4.SwitchFunction;
import app.reflect.KotlinIntrinsics;

import com.welravel.domain.channels.model.Event;

import io.reactivex.Observable;

import javax.inject.Inject;

import featureflags.FeatureFlagsRepository;

public final class OttEventsUseCase extends VisibilityFilterMapper {

    public final EventRepository eventsRepository;
    public final FeatureFlagsRepository featureFlagsRepository;

    @Inject
    public OttEventsUseCase(EventRepository eventsRepository, FeatureFlagsRepository featureFlagsRepository) {
        super();
        KotlinIntrinsics.checkNotNullParameter(eventsRepository, "eventsRepository");
        KotlinIntrinsics.checkNotNullParameter(featureFlagsRepository, "featureFlagsRepository");
        this.eventsRepository = eventsRepository;
        this.featureFlagsRepository = featureFlagsRepository;
    }

    @Override
    public Observable<Event> buildObservable() {
        // map emits one output per event, in order, and passes errors and completion from
        // getEvents straight through.
        Observable<Event> map = eventsRepository.getEvents().map(new SwitchFunction(this, 16));
        // Throws if map returned null; the string is only the description used in that failure.
        KotlinIntrinsics.checkNotNullExpressionValue(map, "eventsRepository.getOfta…ubtitlesIfNecessary(it) }");
        return map;
    }
}
