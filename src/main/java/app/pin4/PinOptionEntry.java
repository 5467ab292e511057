/*
 * Value type for one timed rating entry: an identifier, begin and end Calendars and a rating;
 * PinOptionAccount and PinOptionRuleSet keep lists of these.
 */
package app.pin4;

import com.welravel.domain.pin.model.RatingItaly;

import java.util.Calendar;

import app.reflect.KotlinIntrinsics;

public final class PinOptionEntry  {

     public final int identifier;
     public final Calendar beginCalendar;
     public final Calendar endCalendar;
     public final PinRating rating;

     public PinOptionEntry(
         final int identifier,
         final Calendar beginCalendar,
         final Calendar endCalendar,
         final RatingItaly rating
    ) {
        // Only rating is null-checked; both Calendars are stored by reference, so mutating one
        // after construction changes equals and hashCode.
        KotlinIntrinsics.checkNotNullParameter(rating, "rating");
        this.identifier = identifier;
        this.beginCalendar = beginCalendar;
        this.endCalendar = endCalendar;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinOptionEntry)) {
            return false;
        }
        PinOptionEntry other = (PinOptionEntry) o;
        if (identifier != other.identifier) {
            return false;
        }
        // Calendar.equals compares the time value and settings such as the time zone, so the same
        // instant in two zones is unequal.
        if (!KotlinIntrinsics.areEqual(beginCalendar, other.beginCalendar)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(endCalendar, other.endCalendar)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(rating, other.rating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with identifier 1 and hashes 2, 3 and 4 for the other fields: ((1*31 +
        // 2)*31 + 3)*31 + 4 = 31810.
        int result = identifier * 31;
        result = (beginCalendar.hashCode() + result) * 31;
        result = (endCalendar.hashCode() + result) * 31;
        return rating.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PinRatingTime(id=" + identifier + ", beginCalendar=" + beginCalendar + ", endCalendar=" + endCalendar
                + ", rating=" + rating + ")";
    }

}
