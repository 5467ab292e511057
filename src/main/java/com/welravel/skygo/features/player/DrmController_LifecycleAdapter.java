/*
 * Forwards app lifecycle events to a DrmController: ON_RESUME calls onAppForegrounded and ON_STOP
 * calls onAppBackgrounded, and all other events are ignored.
 */
package com.welravel.skygo.features.player;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DrmController_LifecycleAdapter implements GeneratedAdapter {
    public final DrmController controller;

    public DrmController_LifecycleAdapter(DrmController controller) {
        this.controller = controller;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            // ON_RESUME is paired with ON_STOP rather than ON_PAUSE, so neither method runs when
            // the app is only paused.
            if (event == Lifecycle.Event.ON_RESUME) {
                // A non-null logger gates the call by method name; without one the method always
                // runs.
                if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
                    this.controller.onAppForegrounded();
                }
            } else if (event == Lifecycle.Event.ON_STOP && (!hasLogger || logger.approveCall("onAppBackgrounded", 1))) {
                this.controller.onAppBackgrounded();
            }
        }
    }
}
