/*
 * Turns picture-in-picture action broadcasts into play or pause calls on the controls passed at
 * construction.
 */
package app.pip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.reflect.KotlinIntrinsics;

import playercontrols.PipControlsListener;

public final class PipActionReceiver extends BroadcastReceiver {
    public final PipControls controls;

    public PipActionReceiver(PipControlsListener pipControlsListener) {
        this.controls = pipControlsListener;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // A null intent, or any action other than "PIP_ACTIONS" (the action PipParamsBuilder puts
        // on its intents), is ignored.
        if (intent == null || !KotlinIntrinsics.areEqual(intent.getAction(), "PIP_ACTIONS")) {
            return;
        }
        int intExtra = intent.getIntExtra("EXTRA_CONTROL_TYPE", 0);
        PipControls pipControls = this.controls;
        // Code 1000 plays and 2000 pauses. Any other code does nothing, including 3000 from the
        // empty action and the default 0 when the extra is missing.
        if (intExtra != 1000) {
            if (intExtra == 2000) {
                pipControls.pause();
                return;
            }
            return;
        }
        pipControls.play();
    }
}
