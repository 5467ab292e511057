/*
 * Pairs a DrmErrorCode with an int code and passes both to onPlaybackDrmError when dispatched to a
 * PlayerListener. Other listener types are skipped.
 */
package player.event;

import app.player.PlayerListener;
import app.reflect.KotlinIntrinsics;

import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;

import player.events2.ListenerCallback;

public final class PlaybackDrmErrorEvent implements ListenerCallback {
   public final DrmErrorCode playbackDrmError;
   public final int code;

   /**
    * The error code is checked with checkNotNullParameter before either field is assigned, and the
    * int code has no range check.
    */
   public PlaybackDrmErrorEvent(DrmErrorCode playbackDrmError, int code) {
      KotlinIntrinsics.checkNotNullParameter(playbackDrmError, "playbackDrmError");
      this.playbackDrmError = playbackDrmError;
      this.code = code;
   }

   @Override
   public void dispatch(Object listener) {
      if (listener instanceof PlayerListener) {
         ((PlayerListener)listener).onPlaybackDrmError(this.playbackDrmError, this.code);
      }

   }
}
