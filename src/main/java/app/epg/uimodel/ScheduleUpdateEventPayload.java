/*
 * Pairs a row position with the channel schedule state that should now be shown there. This lets a
 * single row be refreshed in place. Equality and hashing cover both fields.
 */
package app.epg.uimodel;

import app.reflect.KotlinIntrinsics;

public final class ScheduleUpdateEventPayload {

    /**
     * The position is stored unchecked; any int, including a negative one, is accepted.
     */
    public final int updatedPosition;
    public final ScheduleChannelUiModel updatedScheduleUiModel;

    public ScheduleUpdateEventPayload(int updatedPosition,
                                      ScheduleChannelUiModel updatedScheduleUiModel) {
        KotlinIntrinsics.checkNotNullParameter(updatedScheduleUiModel, "updatedScheduleUiModel");
        this.updatedPosition = updatedPosition;
        this.updatedScheduleUiModel = updatedScheduleUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleUpdateEventPayload)) {
            return false;
        }
        ScheduleUpdateEventPayload scheduleUpdateEventPayload = (ScheduleUpdateEventPayload) obj;
        return updatedPosition == scheduleUpdateEventPayload.updatedPosition &&
                KotlinIntrinsics.areEqual(updatedScheduleUiModel, scheduleUpdateEventPayload.updatedScheduleUiModel);
    }

    @Override
    public final int hashCode() {
        // Example: with position 2, the hash is 62 plus the schedule model's hash.
        return updatedScheduleUiModel.hashCode() + (updatedPosition * 31);
    }

    @Override
    public final String toString() {
        return "ScheduleUpdateEventPayload(updatedPosition=" + updatedPosition +
                ", updatedScheduleUiModel=" + updatedScheduleUiModel + ")";
    }
}
