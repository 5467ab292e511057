package timeformat;

import android.content.res.Resources;

import it.sky.anywhere.R;

/**
 * Base of the duration-text formatters: turns a length in milliseconds into the text shown beside
 * a programme, short ("1h 30m") or, for accessibility, spelt out.
 */
public abstract class VisibilityFilterMapper {

    public abstract String formatTime(long time, boolean flag);

    /**
     * Calls formatTime with the flag left at its default (false) when bit 2 of mask is set.
     */
    public static String formatDuration(VisibilityFilterMapper formatter, long time, boolean flag, int mask) {
        if ((mask & 2) != 0) {
            flag = false;
        }
        return formatter.formatTime(time, flag);
    }

    public static String formatTimeWithResources(long time, Resources resources, boolean flag) {
        long totalMinutes = time / 60000L;
        int hours = (int) (totalMinutes / 60L);
        int minutes = (int) (totalMinutes % 60L);
        if (flag) {
            String minutesText = resources.getQuantityString(R.plurals.duration_minutes_long, minutes, minutes);
            if (hours == 0) {
                return minutesText;
            }
            String hoursText = resources.getQuantityString(R.plurals.duration_hours_long, hours, hours);
            return minutes == 0 ? hoursText : hoursText + " " + minutesText;
        }
        if (hours == 0) {
            return resources.getString(R.string.duration_minutes_short, minutes);
        }
        if (minutes == 0) {
            return resources.getString(R.string.duration_hours_short, hours);
        }
        return resources.getString(R.string.duration_hours_minutes_short, hours, minutes);
    }
}
