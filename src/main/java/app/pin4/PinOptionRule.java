/*
 * Value type for one time slot: an identifier with begin and end Calendars and no rating;
 * PinOptionSettings keeps a list of these as availableTimes.
 */
package app.pin4;

import java.util.Calendar;

import app.reflect.KotlinIntrinsics;

public final class PinOptionRule {
    public final int identifier;
    public final Calendar beginCalendar;
    public final Calendar endCalendar;

    public PinOptionRule(
        final int identifier,
        final Calendar beginCalendar,
        final Calendar endCalendar
    ) {
        // The Calendars are stored by reference, so changing one after construction changes
        // equality and the hash of this rule.
        this.identifier = identifier;
        this.beginCalendar = beginCalendar;
        this.endCalendar = endCalendar;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinOptionRule)) {
            return false;
        }
        PinOptionRule other = (PinOptionRule) o;
        if (identifier != other.identifier) {
            return false;
        }
        // Calendar equality covers the time value and calendar settings such as the time zone, not
        // just the instant.
        if (!KotlinIntrinsics.areEqual(beginCalendar, other.beginCalendar)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(endCalendar, other.endCalendar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with identifier 2 and Calendar hashes 3 and 4: (2*31 + 3)*31 + 4 = 2019.
        int result = identifier * 31;
        result = (beginCalendar.hashCode() + result) * 31;
        return endCalendar.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PinTime(id=" + identifier + ", beginCalendar=" + beginCalendar + ", endCalendar=" + endCalendar + ")";
    }
}
