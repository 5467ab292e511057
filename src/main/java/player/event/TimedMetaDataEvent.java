/*
 * Delivers a TimedMetaData object to onTimedMetaData when the listener is a PlayerListener. The
 * payload goes through checkNotNullParameter at construction, and other listener types are
 * ignored.
 */
package player.event;

import app.player.PlayerListener;
import app.player.TimedMetaData;
import app.reflect.KotlinIntrinsics;

import player.events2.ListenerCallback;

public final class TimedMetaDataEvent implements ListenerCallback {
   public final TimedMetaData timedMetaData;

   public TimedMetaDataEvent(TimedMetaData timedMetaData) {
      KotlinIntrinsics.checkNotNullParameter(timedMetaData, "timedMetaData");
      this.timedMetaData = timedMetaData;
   }

   @Override
   public void dispatch(Object listener) {
      if (listener instanceof PlayerListener) {
         ((PlayerListener)listener).onTimedMetaData(this.timedMetaData);
      }

   }
}
