/*
 * Carries an audio-active flag and a muted flag to listeners. dispatch calls onAudioStatusChanged
 * with both only when the listener is a PlayerListener, and ignores any other object.
 */
package player.event;

import app.player.PlayerListener;

import player.events2.ListenerCallback;

public final class AudioStatusEvent implements ListenerCallback {
   public final boolean audioActive;
   public final boolean audioMuted;

   public AudioStatusEvent(boolean audioActive, boolean audioMuted) {
      this.audioActive = audioActive;
      this.audioMuted = audioMuted;
   }

   @Override
   public void dispatch(Object listener) {
      if (listener instanceof PlayerListener) {
         ((PlayerListener)listener).onAudioStatusChanged(this.audioActive, this.audioMuted);
      }

   }
}
