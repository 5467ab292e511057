/*
 * Reports the current playback time as an int through onCurrentTimeUpdated, only when the listener
 * is a PlayerListener. Other listeners are ignored.
 */
package player.event;

import app.player.PlayerListener;

import player.events2.ListenerCallback;

public final class CurrentTimeEvent implements ListenerCallback {
   public final int currentTime;

   public CurrentTimeEvent(int currentTime) {
      this.currentTime = currentTime;
   }

   @Override
   public void dispatch(Object listener) {
      if (listener instanceof PlayerListener) {
         ((PlayerListener)listener).onCurrentTimeUpdated(this.currentTime);
      }

   }
}
