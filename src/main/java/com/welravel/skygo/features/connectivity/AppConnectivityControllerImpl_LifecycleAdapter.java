/*
 * Maps lifecycle events of the observed owner onto AppConnectivityControllerImpl, calling
 * onAppForegrounded on start and onAppBackgrounded on stop. The source argument is not used, and
 * nothing runs when onAny is true.
 */
package com.welravel.skygo.features.connectivity;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppConnectivityControllerImpl_LifecycleAdapter implements GeneratedAdapter {

    public final AppConnectivityControllerImpl connectivityController;

    public AppConnectivityControllerImpl_LifecycleAdapter(AppConnectivityControllerImpl appConnectivityControllerImpl) {
        this.connectivityController = appConnectivityControllerImpl;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // A missing logger means every matching event calls the controller; a present one can veto
        // each call through approveCall.
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START) {
                if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
                    this.connectivityController.onAppForegrounded();
                    return;
                }
                return;
            } else if (event == Lifecycle.Event.ON_STOP && (!hasLogger || logger.approveCall("onAppBackgrounded", 1))) {
                this.connectivityController.onAppBackgrounded();
            }
        }
    }
}
