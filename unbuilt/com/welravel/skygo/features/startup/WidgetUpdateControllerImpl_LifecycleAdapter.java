package com.welravel.skygo.features.startup;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import lifecycle.MethodCallLogger;

public class WidgetUpdateControllerImpl_LifecycleAdapter implements GeneratedAdapter {
    public final WidgetUpdateControllerImpl controller;

    public WidgetUpdateControllerImpl_LifecycleAdapter(WidgetUpdateControllerImpl controller) {
        this.controller = controller;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public final void a(Lifecycle.Event event, boolean onAny, MethodCallLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny && event == Lifecycle.Event.ON_STOP && (!hasLogger || logger.approveCall("onAppBackgrounded"))) {
            this.controller.onAppBackgrounded();
        }
    }
}
