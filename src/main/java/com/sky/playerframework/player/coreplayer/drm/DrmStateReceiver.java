/*
 * Turns the wrapper's state-change broadcasts into listener calls on the DRM interface. A move to
 * a lower state walks down from the previous state and, for each tracked level it passes, tells
 * that stage's listener the level was lost, clears its client's active flag and releases its key.
 * A move to a higher state notifies only the listener for the new state's own level, then
 * resubmits that stage's client if it is not active. A broadcast that repeats the last seen state
 * does nothing.
 */
package com.sky.playerframework.player.coreplayer.drm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import drmrequest.DrmRequest;

public final class DrmStateReceiver extends BroadcastReceiver {
    public final CiscoDrmInterface drmInterface;

    public DrmStateReceiver(CiscoDrmInterface ciscoDrmInterface) {
        this.drmInterface = ciscoDrmInterface;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // Both the action and the category must match; this is the same pair that
        // requestDrmInitialization registers the receiver for.
        if ("com.welravel.nexplayerdrm.drm.action.CISCO_DRM_ACTION_NOTIFICATION".equals(intent.getAction()) && intent.getCategories().contains("com.welravel.nexplayerdrm.drm.category.CISCO_DRM_STATE_CHANGE")) {
            CiscoDrmInterface ciscoDrmInterface = this.drmInterface;
            ciscoDrmInterface.getClass();
            // The new state comes from a parcelable state extra in the intent.
            CiscoDrmWrapper.DRMState newState = ((CiscoDrmState) intent.getParcelableExtra("com.welravel.nexplayerdrm.drm.extra.CISCO_DRM_EXTRA_DRM_STATE")).state;
            Objects.toString(newState);
            CiscoDrmWrapper.DRMState previousState = ciscoDrmInterface.lastState;
            // A state equal to lastState is a duplicate and is ignored.
            if (newState != previousState) {
                // lastState is updated before the walk, so the loop below stops at the new state.
                ciscoDrmInterface.lastState = newState;
                int compareTo = newState.compareTo(previousState);
                CiscoDrmInterface.InitializationClient initializationClient = ciscoDrmInterface.initClient;
                CiscoDrmInterface.ActivationClient activationClient = ciscoDrmInterface.activationClient;
                CiscoDrmInterface.SecureSessionClient secureSessionClient = ciscoDrmInterface.secureClient;
                CiscoDrmWrapper ciscoDrmWrapper = ciscoDrmInterface.drmWrapper;
                // compareTo on an enum compares ordinals, so a negative result means the new state
                // comes earlier in the declared order.
                if (compareTo < 0) {
                    // Step down from the previous state, notifying each level that has been lost
                    CiscoDrmWrapper.DRMState[] states = CiscoDrmWrapper.DRMState.values();
                    // Visits from the previous ordinal down to just above the new one: moving from
                    // ordinal 5 to ordinal 2 visits 5, 4 and 3, so the new state's own level is
                    // not reported as lost. States other than the three checked are passed over.
                    for (int ordinal = previousState.ordinal(); ordinal > ciscoDrmInterface.lastState.ordinal(); ordinal--) {
                        CiscoDrmWrapper.DRMState state = states[ordinal];
                        if (state == CiscoDrmWrapper.DRMState.INITIALIZED) {
                            if (ciscoDrmInterface.initializationListener != null) {
                                initializationClient.active = false;
                                ciscoDrmInterface.initializationListener.onDrmInitializationLost();
                                ciscoDrmWrapper.releaseKey(initializationClient.toString());
                            }
                        } else if (state == CiscoDrmWrapper.DRMState.ACTIVATED) {
                            if (ciscoDrmInterface.activationListener != null) {
                                activationClient.active = false;
                                ciscoDrmInterface.activationListener.onActivationLost();
                                ciscoDrmWrapper.releaseKey(activationClient.toString());
                            }
                        } else if (state == CiscoDrmWrapper.DRMState.ACTIVATED_SECURE && ciscoDrmInterface.secureSessionListener != null) {
                            secureSessionClient.active = false;
                            ciscoDrmInterface.secureSessionListener.onSecureSessionLost();
                            ciscoDrmWrapper.releaseKey(secureSessionClient.toString());
                        }
                    }
                    return;
                }
                // On an upward move only the new state's exact level is reported; levels between
                // the old and new states get no success call.
                if (newState == CiscoDrmWrapper.DRMState.INITIALIZED) {
                    if (ciscoDrmInterface.initializationListener != null) {
                        ciscoDrmInterface.initializationListener.onDrmInitializationSuccess();
                        // A client whose active flag is false is submitted again under its key.
                        if (!initializationClient.active) {
                            ciscoDrmWrapper.submitRequest(new DrmRequest(initializationClient.toString(), null, initializationClient));
                            return;
                        }
                        return;
                    }
                    return;
                }
                if (newState == CiscoDrmWrapper.DRMState.ACTIVATED) {
                    if (ciscoDrmInterface.activationListener != null) {
                        ciscoDrmInterface.activationListener.onActivationSuccess();
                        if (!activationClient.active) {
                            ciscoDrmWrapper.submitRequest(new DrmRequest(activationClient.toString(), null, activationClient));
                            return;
                        }
                        return;
                    }
                    return;
                }
                if (newState == CiscoDrmWrapper.DRMState.ACTIVATED_SECURE && ciscoDrmInterface.secureSessionListener != null) {
                    ciscoDrmInterface.secureSessionListener.onSecureSessionEstablished();
                    if (!secureSessionClient.active) {
                        ciscoDrmWrapper.submitRequest(new DrmRequest(secureSessionClient.toString(), null, secureSessionClient));
                    }
                }
            }
        }
    }
}
