/*
 * Pairs a DrmSecureSessionErrorCode with an extra int code and hands both to
 * onPlaybackSecureSessionError on a PlayerListener. Other listener types are skipped.
 */
package player.event;

import app.player.PlayerListener;
import app.reflect.KotlinIntrinsics;

import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode;

import player.events2.ListenerCallback;

public final class PlaybackSecureSessionErrorEvent implements ListenerCallback {
   public final DrmSecureSessionErrorCode secureSessionError;
   public final int extraCode;

   /**
    * The session error is checked with checkNotNullParameter before any field is assigned, and
    * extraCode is stored as given.
    */
   public PlaybackSecureSessionErrorEvent(DrmSecureSessionErrorCode secureSessionError, int extraCode) {
      KotlinIntrinsics.checkNotNullParameter(secureSessionError, "secureSessionError");
      this.secureSessionError = secureSessionError;
      this.extraCode = extraCode;
   }

   @Override
   public void dispatch(Object listener) {
      if (listener instanceof PlayerListener) {
         ((PlayerListener)listener).onPlaybackSecureSessionError(this.secureSessionError, this.extraCode);
      }

   }
}
