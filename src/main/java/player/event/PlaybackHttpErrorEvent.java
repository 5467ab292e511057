/*
 * Forwards an HTTP status code unchanged to onPlaybackHttpError when the listener is a
 * PlayerListener. Other listeners are ignored.
 */
package player.event;

import app.player.PlayerListener;

import player.events2.ListenerCallback;

public final class PlaybackHttpErrorEvent implements ListenerCallback {
   public final int httpCode;

   public PlaybackHttpErrorEvent(int httpCode) {
      this.httpCode = httpCode;
   }

   @Override
   public void dispatch(Object listener) {
      if (listener instanceof PlayerListener) {
         ((PlayerListener)listener).onPlaybackHttpError(this.httpCode);
      }

   }
}
