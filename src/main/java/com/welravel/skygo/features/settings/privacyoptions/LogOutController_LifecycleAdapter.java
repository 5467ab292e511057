/*
 * Forwards app lifecycle events to a LogOutController: ON_START calls onAppForegrounded and
 * ON_STOP calls onAppBackgrounded, and all other events are ignored.
 */
package com.welravel.skygo.features.settings.privacyoptions;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LogOutController_LifecycleAdapter implements GeneratedAdapter {
    public final LogOutController controller;

    public LogOutController_LifecycleAdapter(LogOutController controller) {
        this.controller = controller;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            // Foregrounding is keyed to ON_START here, not ON_RESUME, so it pairs with ON_STOP as
            // a start/stop cycle.
            if (event == Lifecycle.Event.ON_START) {
                // A non-null logger approves each call by method name; with no logger the call
                // always goes ahead.
                if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
                    this.controller.onAppForegrounded();
                }
            } else if (event == Lifecycle.Event.ON_STOP && (!hasLogger || logger.approveCall("onAppBackgrounded", 1))) {
                this.controller.onAppBackgrounded();
            }
        }
    }
}
