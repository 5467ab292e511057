/*
 * Wraps an optional media metrics LogSessionId in a holder. The no-argument constructor builds a
 * holder with nothing inside and is allowed only below API level S. The static block builds one
 * such instance on older levels and, on S or newer, reads the nested default value instead.
 */
package app.events;

import android.media.metrics.LogSessionId;
import android.os.Build;

import util.BuildInfo;
import mediautil.Checks;

public final class LogSessionHolder
{
    public final SessionIdHolder holder;

    static {
        if (BuildInfo.sdkInt < Build.VERSION_CODES.S) {
            new LogSessionHolder();
        }
        else {
            // Reading DEFAULT_VALUE runs SessionIdHolder's static block, which touches
            // LogSessionId, so it is done only on S or newer.
            final int unused = SessionIdHolder.DEFAULT_VALUE;
        }
    }

    /**
     * The null holder is assigned before checkState runs; on S or newer the check throws.
     */
    public LogSessionHolder() {
        this((SessionIdHolder)null);
        Checks.checkState(BuildInfo.sdkInt < Build.VERSION_CODES.S);
    }

    public LogSessionHolder(final LogSessionId logSessionId) {
        this(new SessionIdHolder(logSessionId));
    }

    public LogSessionHolder(final SessionIdHolder holder) {
        this.holder = holder;
    }

    public static final class SessionIdHolder
    {

        public static final int DEFAULT_VALUE;
        public final LogSessionId sessionId;

        static {
            DEFAULT_VALUE = 0;
            final LogSessionId noneId = LogSessionId.LOG_SESSION_ID_NONE;
        }

        public SessionIdHolder(final LogSessionId sessionId) {
            this.sessionId = sessionId;
        }
    }
}
