/*
 * Stateless event shared through INSTANCE, whose dispatch calls onVideoSignalLost on a
 * PlayerListener. As a ValueSupplier, get casts the result of zznm.zzc() to int and returns it
 * boxed as an Integer.
 */
package player.event;

import app.measurement.DefaultValues;
import app.measurement.ValueSupplier;
import app.player.PlayerListener;

import com.google.android.gms.internal.measurement.zznm;

import java.util.List;

import player.events2.ListenerCallback;

public final class VideoSignalLostEvent implements ListenerCallback, ValueSupplier {
   /**
    * One shared instance is enough because the event carries no fields.
    */
   public static final VideoSignalLostEvent INSTANCE = new VideoSignalLostEvent();

   @Override
   public void dispatch(Object listener) {
      if (listener instanceof PlayerListener) {
         ((PlayerListener)listener).onVideoSignalLost();
      }

   }

   @Override
   public Object get() {
      List defaults = DefaultValues.flags;
      return (int)zznm.zzc();
   }
}
