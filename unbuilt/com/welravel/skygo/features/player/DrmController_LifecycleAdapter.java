package com.welravel.skygo.features.player;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import lifecycle.MethodCallLogger;

public class DrmController_LifecycleAdapter implements GeneratedAdapter {
    public final DrmController controller;

    public DrmController_LifecycleAdapter(DrmController controller) {
        this.controller = controller;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public final void a(Lifecycle.Event event, boolean onAny, MethodCallLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_RESUME) {
                if (!hasLogger || logger.approveCall("onAppForegrounded")) {
                    this.controller.onAppForegrounded();
                }
            } else if (event == Lifecycle.Event.ON_STOP && (!hasLogger || logger.approveCall("onAppBackgrounded"))) {
                this.controller.onAppBackgrounded();
            }
        }
    }
}
