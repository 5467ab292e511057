/*
 * Forwards app lifecycle events to AppBookmarksController: start triggers onAppForegrounded and
 * stop triggers onAppBackgrounded. Calls made for the catch-all dispatch, and all other events,
 * are ignored.
 */
package com.welravel.skygo.features.bookmarking;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppBookmarksController_LifecycleAdapter implements GeneratedAdapter {

    public final AppBookmarksController bookmarksController;

    public AppBookmarksController_LifecycleAdapter(AppBookmarksController appBookmarksController) {
        this.bookmarksController = appBookmarksController;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The onAny pass is skipped, as no handler here is bound to every event.
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START) {
                // Without a logger the call always happens; with one, it happens only when
                // approveCall agrees for this method name.
                if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
                    this.bookmarksController.onAppForegrounded();
                    return;
                }
                return;
            } else if (event == Lifecycle.Event.ON_STOP && (!hasLogger || logger.approveCall("onAppBackgrounded", 1))) {
                this.bookmarksController.onAppBackgrounded();
            }
        }
    }
}
