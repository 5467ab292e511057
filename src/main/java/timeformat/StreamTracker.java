package timeformat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Time text for the player controls and the playback reports: a position in seconds as h:mm:ss
 * (m:ss under an hour), and the current day, hour and minute.
 */
public class StreamTracker {
    /** The clock that makes the date format; null when built without one. */
    public TimeSource clock;
    public final FormatStrings formatStrings = new FormatStrings("yyyy-MM-dd");
    /** Made from formatStrings.datePattern on first use and kept. */
    public SimpleDateFormat timeFormatter;

    @Inject
    public StreamTracker() {
    }

    public StreamTracker(android.content.res.Resources resources, TimeSource umaTime) {
        this.clock = umaTime;
    }

    public String formatTime(int seconds) {
        int total = Math.max(0, seconds);
        int hours = total / 3600;
        int minutes = (total % 3600) / 60;
        int secs = total % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    public String formatDayHourMinute() {
        return new SimpleDateFormat("EEEE HH:mm", Locale.ENGLISH).format(new Date()).toLowerCase(Locale.ENGLISH);
    }
}
