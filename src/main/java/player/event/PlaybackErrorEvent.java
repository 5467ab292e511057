/*
 * Pairs a PlaybackErrorCode with an extra int code and passes both to onPlaybackError when the
 * listener is a PlayerListener. Any other listener is ignored.
 */
package player.event;

import app.player.PlayerListener;
import app.reflect.KotlinIntrinsics;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode;

import player.events2.ListenerCallback;

public final class PlaybackErrorEvent implements ListenerCallback {
   public final PlaybackErrorCode playbackError;
   public final int extraCode;

   /**
    * The error code is checked with checkNotNullParameter before either field is stored, and the
    * extra code has no range check.
    */
   public PlaybackErrorEvent(PlaybackErrorCode playbackError, int extraCode) {
      KotlinIntrinsics.checkNotNullParameter(playbackError, "playbackError");
      this.playbackError = playbackError;
      this.extraCode = extraCode;
   }

   @Override
   public void dispatch(Object listener) {
      if (listener instanceof PlayerListener) {
         ((PlayerListener)listener).onPlaybackError(this.playbackError, this.extraCode);
      }

   }
}
