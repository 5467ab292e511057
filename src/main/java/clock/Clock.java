package clock;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * A clock that returns the current time.
 */
public interface Clock {

  /**
   * @see TimeZone
   * @return the zone
   */
  TimeZone getTimeZone();

  /**
   * @see Calendar
   */
  Calendar getCalendar();

  /**
   * Time in milliseconds, the same unit that setCurrentMillis takes.
   */
  long currentMillis();

  /**
   * Whatever value is set here is what later reads of the time build on.
   */
  void setCurrentMillis(long millis);

  long convertFromCurrentTo(TimeUnit timeUnit);

  SimpleDateFormat createDateFormat(String format);
}
