/*
 * Forwards only ON_STOP to WidgetUpdateControllerImpl.onAppBackgrounded and ignores every other
 * lifecycle event.
 */
package com.welravel.skygo.features.startup;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class WidgetUpdateControllerImpl_LifecycleAdapter implements GeneratedAdapter {
    public final WidgetUpdateControllerImpl controller;

    public WidgetUpdateControllerImpl_LifecycleAdapter(WidgetUpdateControllerImpl controller) {
        this.controller = controller;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The call needs a non-onAny pass, an ON_STOP event, and approval from the logger when one
        // is present.
        if (!onAny && event == Lifecycle.Event.ON_STOP && (!hasLogger || logger.approveCall("onAppBackgrounded", 1))) {
            this.controller.onAppBackgrounded();
        }
    }
}
