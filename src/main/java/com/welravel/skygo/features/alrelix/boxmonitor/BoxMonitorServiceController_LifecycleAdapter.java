package com.welravel.skygo.features.alrelix.boxmonitor;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BoxMonitorServiceController_LifecycleAdapter implements GeneratedAdapter {

    public final BoxMonitorServiceController controller;

    public BoxMonitorServiceController_LifecycleAdapter(BoxMonitorServiceController boxMonitorServiceController) {
        this.controller = boxMonitorServiceController;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START) {
                if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
                    this.controller.onAppForegrounded();
                    return;
                }
                return;
            } else if (event == Lifecycle.Event.ON_STOP && (!hasLogger || logger.approveCall("onAppBackgrounded", 1))) {
                this.controller.onAppBackgrounded();
            }
        }
    }
}
