package c00;

import android.os.Handler;

/** The handler and delay the Conviva trackers post the delayed ad-break-end report with. */
public final class AdScheduler {
    public final Handler handler;
    public final long delayMillis;

    public AdScheduler(Handler handler, long delayMillis) {
        this.handler = handler;
        this.delayMillis = delayMillis;
    }
}
