/*
 * Narrows the full remote record list down to the recordings of one event. observe takes the list
 * stream from the injected RemoteRecordsUseCase and keeps each record whose eventId equals that of
 * the event in the params. On error it runs a CallbackAdapter built from the same params before
 * falling back to an empty list.
 */
package app.dispatch5;

import com.welravel.domain.channels.model.Event;
import com.welravel.domain.recordings.model.RemoteRecord;

import io.reactivex.Observable;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import app.dispatch3.CallbackAdapter;
import app.reflect.KotlinIntrinsics;
import kotlin.collections.EmptyList;
import base.VisibilityFilterMapper;
/**
 * Wraps the remote records use case: the remote recordings of an event.
 */
public final class GetRemoteRecordingsUseCase extends VisibilityFilterMapper {
    public final RemoteRecordsUseCase getRemoteRecordingsUseCase;

    @Inject
    public GetRemoteRecordingsUseCase(RemoteRecordsUseCase getRemoteRecordingsUseCase) {
        KotlinIntrinsics.checkNotNullParameter(getRemoteRecordingsUseCase, "getRemoteRecordingsUseCase");
        this.getRemoteRecordingsUseCase = getRemoteRecordingsUseCase;
    }

    /**
     * Emits the remote recordings of the event, again on each change. An error is logged, and then the stream emits no
     * recordings and completes.
     */
    public final Observable<List<RemoteRecord>> observe(RecordingEventParams params) {
        // execute is called afresh on each observe, so each caller gets its own upstream chain.
        // equals is called on each record's eventId, so that field must be non-null for every
        // record. The error handlers sit after map, so a failure inside the filter is also caught.
        return getRemoteRecordingsUseCase.execute()
                .map(records -> records.stream().filter(record -> record.eventId.equals(params.event.eventId)).collect(Collectors.toList()))
                .doOnError(new CallbackAdapter(params, 2)).onErrorResumeNext(Observable.just(EmptyList.INSTANCE));
    }

    /**
     * Carries the event to filter by. Equality and hash depend on the event alone, so params for
     * equal events behave the same as map keys.
     */
    public static final class RecordingEventParams {
        public final Event event;

        public RecordingEventParams(Event event) {
            KotlinIntrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RecordingEventParams) || !KotlinIntrinsics.areEqual(this.event, ((RecordingEventParams) obj).event)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.event.hashCode();
        }

        @Override
        public final String toString() {
            return "Params(event=" + this.event + ")";
        }
    }
}
