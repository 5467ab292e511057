/*
 * Holds one shared constant, one minute in milliseconds (60,000), computed once at class load.
 */
package app.timeline;

import java.util.concurrent.TimeUnit;

public final class TimelineConstants {
    public static final long oneMinuteInMillis = TimeUnit.MINUTES.toMillis(1L);

}
