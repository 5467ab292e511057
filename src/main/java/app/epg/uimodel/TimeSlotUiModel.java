/*
 * Describes one labelled time column in the schedule header: its display name and its width.
 * Equality and hashing are based on both.
 */
package app.epg.uimodel;

import app.reflect.KotlinIntrinsics;

public final class TimeSlotUiModel {

    public final String name;
    public final int slotWidth;

    public TimeSlotUiModel(String name, int slotWidth) {
        this.name = name;
        this.slotWidth = slotWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSlotUiModel)) {
            return false;
        }
        TimeSlotUiModel timeSlotUiModel = (TimeSlotUiModel) obj;
        return KotlinIntrinsics.areEqual(name, timeSlotUiModel.name) &&
                slotWidth == timeSlotUiModel.slotWidth;
    }

    @Override
    public final int hashCode() {
        // Example: for a name whose hash is h and a width of 120, the result is 31*h + 120.
        return (name.hashCode() * 31) + slotWidth;
    }

    @Override
    public final String toString() {
        return "TimeSlotUiModel(name=" + name +
                ", slotWidth=" + slotWidth + ")";
    }
}
