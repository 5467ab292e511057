/*
 * Turns hardware media-button presses into an in-app broadcast. Only the down event of
 * headset-hook, play/pause, play or pause keys sends a local PLAY_PAUSE_ACTION intent. A missing
 * key event or a null context is logged as an error.
 */
package com.welravel.v3player.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welravel.library.common.logging.Saw;

import kotlin.Unit;

import app.reflect.KotlinIntrinsics;

public final class MediaButtonIntentReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      // Any other action, or a null intent, is ignored without logging.
      if (KotlinIntrinsics.areEqual("android.intent.action.MEDIA_BUTTON", intent == null ? null : intent.getAction())) {
         KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
         Object result;
         if (keyEvent == null) {
            result = null;
         } else {
            int keyCode = keyEvent.getKeyCode();
            // Headset hook, play/pause, play and pause keys toggle playback
            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || (keyCode != KeyEvent.KEYCODE_HEADSETHOOK && keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && keyCode != KeyEvent.KEYCODE_MEDIA_PLAY && keyCode != KeyEvent.KEYCODE_MEDIA_PAUSE)) {
               // Other keys and non-down events are ignored without logging.
               result = Unit.INSTANCE;
            } else {
               if (context == null) {
                  result = null;
               } else {
                  LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance(context);
                  // sendBroadcast returns a boolean, and boxing it makes result non-null, so the
                  // null-context log below runs only when context was null.
                  result = broadcaster.sendBroadcast(new Intent("PLAY_PAUSE_ACTION"));
               }

               if (result == null) {
                  Saw.Companion.errorTagged("MediaButtonIntentReceiver", "onReceive has invoked with null context", null);
                  // Setting result to Unit here stops the null-event log below from also firing.
                  result = Unit.INSTANCE;
               }
            }
         }

         // result is null here only when the intent had no key event, because every other branch
         // has set it.
         if (result == null) {
            Saw.Companion.errorTagged("MediaButtonIntentReceiver", "onReceive has invoked with null event", null);
         }
      }

   }
}
