/*
 * Delivers a bitrate to a listener through onBitrateChanged when it is a PlayerListener, and skips
 * any other listener type silently.
 */
package player.event;

import app.player.PlayerListener;

import player.events2.ListenerCallback;

public final class BitrateEvent implements ListenerCallback {
   public final int bitrate;

   public BitrateEvent(int bitrate) {
      this.bitrate = bitrate;
   }

   @Override
   public void dispatch(Object listener) {
      if (listener instanceof PlayerListener) {
         ((PlayerListener)listener).onBitrateChanged(this.bitrate);
      }

   }
}
