/*
 * Sends lifecycle events straight to the controller's onStart and onStop. callMethods handles
 * every event for the wrapped receiver: it ignores the ON_ANY pass and forwards only ON_START and
 * ON_STOP. When a MethodCallsLogger is given, approveCall must allow each call before it is made.
 */
package com.welravel.data.startup.onboarding.controller;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PersonalizationOnboardingControllerImpl_LifecycleAdapter implements GeneratedAdapter {

    public final PersonalizationOnboardingControllerImpl mReceiver;

    public PersonalizationOnboardingControllerImpl_LifecycleAdapter(PersonalizationOnboardingControllerImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger validator) {
        boolean hasLogger = validator != null;
        // The receiver has no ON_ANY handler, so that dispatch pass returns straight away.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || validator.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || validator.approveCall("onStop", 1)) {
                mReceiver.onStop();
            }
        }
    }
}
