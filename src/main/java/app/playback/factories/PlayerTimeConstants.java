/*
 * Holds one duration, 15 minutes in milliseconds (15 × 60 × 1000 = 900000).
 */
package app.playback.factories;

import java.util.concurrent.TimeUnit;

public final class PlayerTimeConstants {

    public static final long SESSION_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(15L);

}
