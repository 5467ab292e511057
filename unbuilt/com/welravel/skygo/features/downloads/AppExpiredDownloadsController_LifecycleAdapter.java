package com.welravel.skygo.features.downloads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import lifecycle.MethodCallLogger;

public class AppExpiredDownloadsController_LifecycleAdapter implements GeneratedAdapter {
    public final AppExpiredDownloadsController controller;

    public AppExpiredDownloadsController_LifecycleAdapter(AppExpiredDownloadsController controller) {
        this.controller = controller;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public final void a(Lifecycle.Event event, boolean onAny, MethodCallLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_RESUME) {
                if (!hasLogger || logger.approveCall("onAppResumed")) {
                    this.controller.onAppResumed();
                }
            } else if (event == Lifecycle.Event.ON_STOP && (!hasLogger || logger.approveCall("onAppPaused"))) {
                this.controller.onAppPaused();
            }
        }
    }
}
