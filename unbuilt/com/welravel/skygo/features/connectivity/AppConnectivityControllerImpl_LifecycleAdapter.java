package com.welravel.skygo.features.connectivity;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import lifecycle.CallLogger;

public class AppConnectivityControllerImpl_LifecycleAdapter implements GeneratedAdapter {

    public final AppConnectivityControllerImpl connectivityController;

    public AppConnectivityControllerImpl_LifecycleAdapter(AppConnectivityControllerImpl appConnectivityControllerImpl) {
        this.connectivityController = appConnectivityControllerImpl;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public final void a(Lifecycle.Event event, boolean onAny, CallLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START) {
                if (!hasLogger || logger.approveCall("onAppForegrounded")) {
                    this.connectivityController.onAppForegrounded();
                    return;
                }
                return;
            } else if (event == Lifecycle.Event.ON_STOP && (!hasLogger || logger.approveCall("onAppBackgrounded"))) {
                this.connectivityController.onAppBackgrounded();
            }
        }
    }
}
