/*
 * Maps an Event to a live stream of the recordings whose uuid matches its event id. observe builds
 * a UuidFilter from the event id tagged EVENT_ID and hands it to the injected item observer, so
 * each list that observer emits passes through unchanged. EventParams is the value wrapper callers
 * pass in, and its equality and hashing follow the wrapped Event.
 */
package app.dispatch5;

import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.recordings.model.PvrItem;

import app.dispatch6.SwitchingHandler;
import io.reactivex.Observable;
import java.util.List;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import base.VisibilityFilterMapper;

import javax.inject.Inject;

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
     * Emits the box's recordings of the event, again on each change. An error is logged, and then the stream emits no
     * recordings and completes.
     */
    public final Observable<List<PvrItem>> observe(EventParams params) {
        // The event id passes through a_2.A before it goes into the filter, paired with
        // UuidType.EVENT_ID.
        ObservePvrItemsUseCase.ObserveParams.UuidFilter uuidFilter = new ObservePvrItemsUseCase.ObserveParams.UuidFilter(
                androidx.preference.a_2.A(params.event.eventId), UuidType.EVENT_ID);
        // doOnError sits before onErrorResumeNext so the handler, built with the params and the
        // constant 2, sees the original error; the fallback then emits a single EmptyList.
        return observeValidPvrItemListUseCase.observe(uuidFilter).doOnError(new SwitchingHandler(params, 2))
                .onErrorResumeNext(Observable.just(EmptyList.INSTANCE));
    }

    public static final class EventParams {
        public final Event event;
        /**
         * A null event fails at once with a NullPointerException from throw null.
         */
        public EventParams(Event event) {
            super();
            if (event == null) {
                throw null;
            }
            this.event = event;
        }

        @Override
        public final boolean equals(Object other) {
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
            // Uses the event's own hash, which matches equals because equals also defers to the
            // event.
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
