/*
 * Passes a completion code to onPlaybackComplete when the listener is a PlayerListener. For any
 * other listener, dispatch does nothing.
 */
package player.event;

import app.player.PlayerListener;

import player.events2.ListenerCallback;

public final class PlaybackCompleteEvent implements ListenerCallback {
   public final int code;

   public PlaybackCompleteEvent(int code) {
      this.code = code;
   }

   @Override
   public void dispatch(Object listener) {
      if (listener instanceof PlayerListener) {
         ((PlayerListener)listener).onPlaybackComplete(this.code);
      }

   }
}
