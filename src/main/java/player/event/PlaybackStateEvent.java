/*
 * Carries either EventData or a PlaybackState, chosen by the constructor used. dispatch passes the
 * first to onEventBoundaryChanged and the second to onPlaybackStateChanged on a PlayerListener.
 */
package player.event;

import app.event.EventData;
import app.player.PlayerListener;
import app.reflect.KotlinIntrinsics;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;

import player.events2.ListenerCallback;

public final class PlaybackStateEvent implements ListenerCallback {
   /**
    * 0 when built from EventData, 1 when built from PlaybackState. dispatch sends any nonzero
    * value to the state branch.
    */
   public final int genericInfo;
   /**
    * Holds either payload as Object, and each branch casts it back to the type its constructor
    * stored.
    */
   public final Object genericScreenInfo;

   public PlaybackStateEvent(EventData eventData) {
      this.genericInfo = 0;
      KotlinIntrinsics.checkNotNullParameter(eventData, "eventData");
      this.genericScreenInfo = eventData;
   }

   public PlaybackStateEvent(PlaybackState playbackState) {
      this.genericInfo = 1;
      KotlinIntrinsics.checkNotNullParameter(playbackState, "playbackState");
      this.genericScreenInfo = playbackState;
   }

   /**
    * Both branches need a PlayerListener, so any other object receives nothing.
    */
   @Override
   public void dispatch(Object listener) {
      // 0: event boundary change, otherwise: playback state change
      switch (this.genericInfo) {
         case 0:
            if (listener instanceof PlayerListener) {
               ((PlayerListener)listener).onEventBoundaryChanged((EventData)this.genericScreenInfo);
            }
            return;
         default:
            if (listener instanceof PlayerListener) {
               ((PlayerListener)listener).onPlaybackStateChanged((PlaybackState)this.genericScreenInfo);
            }
            return;
      }
   }
}
