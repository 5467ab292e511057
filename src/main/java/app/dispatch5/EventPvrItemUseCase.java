package app.dispatch5;

import com.welravel.domain.channels.model.Event;

import kotlin.jvm.internal.Intrinsics;
import base.VisibilityFilterMapper;

import javax.inject.Inject;

/**
 * Holds the valid PVR item source. Events reach it through EventParams.
 */
public final class EventPvrItemUseCase extends VisibilityFilterMapper {
    public final ObservePvrItemsUseCase observeValidPvrItemListUseCase;
    @Inject
    public EventPvrItemUseCase(ObservePvrItemsUseCase observeValidPvrItemListUseCase) {
        super();
        if (observeValidPvrItemListUseCase == null) {
            throw null;
        }
        this.observeValidPvrItemListUseCase = observeValidPvrItemListUseCase;
    }

    /**
     * Wraps a required event. Equality and hash follow the event alone.
     */
    public static final class EventParams {
        public final Event event;
        public EventParams(Event event) {
            super();
            if (event == null) {
                throw null;
            }
            this.event = event;
        }

        @Override
        public final boolean equals(Object other) {
            // The same object is always equal. Otherwise only another EventParams with an equal
            // event matches.
            if (this != other) {
                if (other instanceof EventParams) {
                    EventPvrItemUseCase.EventParams params = (EventPvrItemUseCase.EventParams)other;
                    if (Intrinsics.areEqual(this.event, params.event)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return this.event.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Params(event=");
            builder.append(this.event);
            builder.append(")");
            return builder.toString();
        }
    }
}
