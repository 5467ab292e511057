// Stand-in for the platform-time library's API (server-aligned clock, calendar and date formats).
package blt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public interface PlatformContext {

    long getCurrentTimeMillis();

    void setCurrentTimeMillis(long currentTimeMillis);

    Calendar getCalendar();

    TimeZone getTimeZone();

    SimpleDateFormat getDateFormatter(String format);
}
