/*
 * Immutable value pairing an obneLixNumber with an event id, both required non-null, with equals,
 * hashCode and toString built over the two strings.
 */
package app.dispatch5;

import kotlin.jvm.internal.Intrinsics;

public final class ObneLixRecordRequest {
    public final String obneLixNumber;
    public final String eventId;
    public ObneLixRecordRequest(String obneLixNumber, String eventId) {
        super();
        // Either null string fails construction with a NullPointerException from throw null.
        if (obneLixNumber == null) {
            throw null;
        }
        if (eventId == null) {
            throw null;
        }
        this.obneLixNumber = obneLixNumber;
        this.eventId = eventId;
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is RecordActionWithObneLixUseCaseParams, not the class name.
        // Search logs for that label.
        builder.append("RecordActionWithObneLixUseCaseParams(obneLixNumber=");
        builder.append(this.obneLixNumber);
        builder.append(", eventId=");
        builder.append(this.eventId);
        builder.append(")");
        return builder.toString();
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ObneLixRecordRequest)) {
            return false;
        } else {
            ObneLixRecordRequest request = (ObneLixRecordRequest)other;
            // Because the constructor forbids nulls, areEqual here comes down to String equals on
            // each field, number first.
            if (!Intrinsics.areEqual(this.obneLixNumber, request.obneLixNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventId, request.eventId)) {
                return false;
            } else {
                return true;
            }
        }
    }
    @Override
    public final int hashCode() {
        // The hash is the number hash times 31 plus the event id hash; for "1" and "2" that is 49
        // times 31 plus 50, which is 1569.
        int result = this.obneLixNumber.hashCode() * 31;
        return this.eventId.hashCode() + result;
    }
}
