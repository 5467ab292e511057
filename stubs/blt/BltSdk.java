// Stand-in for the platform-time library's entry point: a clock kept at the server's time by an
// offset from the device clock.
package blt;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class BltSdk implements PlatformContext {

    public static BltSdk instance;

    private final Context context;
    private volatile long offsetMillis;

    public BltSdk(Context context, Long universalTimeMillis) {
        this.context = context;
        this.offsetMillis = universalTimeMillis - System.currentTimeMillis();
    }

    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis() + offsetMillis;
    }

    @Override
    public void setCurrentTimeMillis(long currentTimeMillis) {
        this.offsetMillis = currentTimeMillis - System.currentTimeMillis();
    }

    @Override
    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance(getTimeZone());
        calendar.setTimeInMillis(getCurrentTimeMillis());
        return calendar;
    }

    @Override
    public TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }

    @Override
    public SimpleDateFormat getDateFormatter(String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        dateFormat.setTimeZone(getTimeZone());
        return dateFormat;
    }
}
