package timeformat;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The app's clock for playback and schedules: date formats, the current time as a calendar or in
 * milliseconds or seconds, and a calendar at a given epoch second.
 */
public interface TimeSource {
    SimpleDateFormat createFormat(String format);

    Calendar now();

    Calendar calendarAt(long seconds);

    long currentTimeMillis();

    long currentTimeSeconds();
}
