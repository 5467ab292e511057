/*
 * Forwards app lifecycle events to an AppExpiredDownloadsController: ON_RESUME calls onAppResumed
 * and ON_STOP calls onAppPaused, and every other event is ignored. The adapter holds only the
 * controller it was built with.
 */
package com.welravel.skygo.features.downloads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppExpiredDownloadsController_LifecycleAdapter implements GeneratedAdapter {
    public final AppExpiredDownloadsController controller;

    public AppExpiredDownloadsController_LifecycleAdapter(AppExpiredDownloadsController controller) {
        this.controller = controller;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The onAny pass does nothing, so each controller method runs only from the event-specific
        // pass.
        if (!onAny) {
            if (event == Lifecycle.Event.ON_RESUME) {
                // With a logger, approveCall decides by method name whether the call goes ahead
                // for this dispatch; with no logger the call always runs.
                if (!hasLogger || logger.approveCall("onAppResumed", 1)) {
                    this.controller.onAppResumed();
                }
            } else if (event == Lifecycle.Event.ON_STOP && (!hasLogger || logger.approveCall("onAppPaused", 1))) {
                this.controller.onAppPaused();
            }
        }
    }
}
