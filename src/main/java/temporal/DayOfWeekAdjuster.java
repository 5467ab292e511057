/*
 * Adjuster that moves a date to a chosen day of the week, forward or backward, and can leave a
 * date alone when it already falls on that day. Days are numbered Monday 1 to Sunday 7, from
 * DayOfWeek.getValue and DAY_OF_WEEK.
 */
package temporal;

import app.compat.CompatHelper;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalAdjuster;

public final class DayOfWeekAdjuster implements TemporalAdjuster {
    public final int dayOfWeek;
    public final int relative;

    public DayOfWeekAdjuster(int relative, DayOfWeek dayOfWeek) {
        CompatHelper.requireNonNull(dayOfWeek, "dayOfWeek");
        this.relative = relative;
        this.dayOfWeek = dayOfWeek.getValue();
    }

    // Values below 2 keep a matching day; even values move forward, odd values move backward
    @Override
    public Temporal adjustInto(Temporal temporal) {
        int current = temporal.get(ChronoField.DAY_OF_WEEK);
        int target = this.dayOfWeek;
        int relative = this.relative;
        if (relative >= 2 || current != target) {
            if ((relative & 1) == 0) {
                int forward = current - target;
                // Current Wednesday (3) and target Monday (1) give forward 2, so 5 days are added;
                // current Monday and target Friday (5) give forward -4, so 4 are added; equal days
                // add a full 7.
                return temporal.plus(forward >= 0 ? 7 - forward : -forward, ChronoUnit.DAYS);
            }
            int backward = target - current;
            // Mirrors the forward case: current Monday (1) and target Wednesday (3) give backward
            // 2, so 5 days are subtracted.
            return temporal.minus(backward >= 0 ? 7 - backward : -backward, ChronoUnit.DAYS);
        }
        return temporal;
    }
}
