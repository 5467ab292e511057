/*
 * Holds the length of one day in milliseconds, 86,400,000, used for guide day arithmetic.
 */
package tvguide4;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {

  public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);
}
