/*
 * Receives broadcasts with no effect: onReceive only evaluates values and discards them, keeps no
 * state and starts no work.
 */
package com.sky.playerframework.player.coreplayer.drm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public final class NoOpDrmReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int ignored = androidx.constraintlayout.widget.h_2.b0;
        Objects.toString(context);
        Objects.toString(intent);
    }
}
