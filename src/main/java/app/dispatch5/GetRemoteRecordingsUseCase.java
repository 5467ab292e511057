package app.dispatch5;

import com.welravel.domain.channels.model.Event;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
/**
 * Wraps the remote records use case. This class body only stores it.
 */
public final class GetRemoteRecordingsUseCase extends VisibilityFilterMapper {
    public final RemoteRecordsUseCase getRemoteRecordingsUseCase;

    @Inject
    public GetRemoteRecordingsUseCase(RemoteRecordsUseCase getRemoteRecordingsUseCase) {
        KotlinIntrinsics.checkNotNullParameter(getRemoteRecordingsUseCase, "getRemoteRecordingsUseCase");
        this.getRemoteRecordingsUseCase = getRemoteRecordingsUseCase;
    }

    /**
     * Value type keyed on the event alone. Equality and hash delegate to Event.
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
