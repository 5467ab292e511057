/*
 * Writes a fixed debug line through Saw each time it runs; MonitorNetworkObservable attaches it as
 * the completion hook of its stream.
 */
package network.monitor;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Action;

public final class LogMonitorCompletedAction implements Action {
    @Override
    public final void run() {
        Saw.Companion.debug("Monitoring internet completed", null);
    }
}
