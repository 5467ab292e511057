/*
 * RxJava action that writes one debug log line when run, choosing the message by kind and
 * inserting value into it.
 */
package app.ssdp;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Action;

import java.util.ArrayList;

public final class SsdpLogAction implements Action {
    public final int kind;
    public final long value;

    public SsdpLogAction(long value, int i) {
        this.kind = i;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long value = this.value;
        switch (kind) {
            // SsdpDiscoveryImpl uses kind 0 with the timeout in milliseconds, so 5000 produces
            // "timeout of 5000 millis reached".
            case 0:
                ArrayList loggers = Saw.loggers;
                Saw.Companion.debug("SSDPClientImpl - timeout of " + value + " millis reached",
                        null);
                return;
            // Any kind other than 0 logs a download deletion message with value appended.
            default:
                ArrayList loggers2 = Saw.loggers;
                Saw.Companion.debug("Deleted download successful - " + value, null);
                return;
        }
    }
}
