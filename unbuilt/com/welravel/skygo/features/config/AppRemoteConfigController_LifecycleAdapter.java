package com.welravel.skygo.features.config;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import lifecycle.CallLogger;

public class AppRemoteConfigController_LifecycleAdapter implements GeneratedAdapter {

    public final AppRemoteConfigController remoteConfigController;

    public AppRemoteConfigController_LifecycleAdapter(AppRemoteConfigController appRemoteConfigController) {
        this.remoteConfigController = appRemoteConfigController;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public final void a(Lifecycle.Event event, boolean onAny, CallLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START) {
                if (!hasLogger || logger.approveCall("onAppForegrounded")) {
                    this.remoteConfigController.onAppForegrounded();
                    return;
                }
                return;
            } else if (event == Lifecycle.Event.ON_STOP && (!hasLogger || logger.approveCall("onAppBackgrounded"))) {
                this.remoteConfigController.onAppBackgrounded();
            }
        }
    }
}
