/*
 * Reports a change of playback parameters by handing the previous and new PlaybackParams to
 * onPlaybackContentChanged on a PlayerListener.
 */
package player.event;

import app.player.PlayerListener;
import app.reflect.KotlinIntrinsics;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

import player.events2.ListenerCallback;

public final class PlaybackContentChangedEvent implements ListenerCallback {
   public final PlaybackParams oldParams;
   public final PlaybackParams newPlaybackParams;

   /**
    * Only newPlaybackParams goes through checkNotNullParameter. oldParams is stored as given and
    * may be null.
    */
   public PlaybackContentChangedEvent(PlaybackParams oldParams, PlaybackParams newPlaybackParams) {
      KotlinIntrinsics.checkNotNullParameter(newPlaybackParams, "newPlaybackParams");
      this.oldParams = oldParams;
      this.newPlaybackParams = newPlaybackParams;
   }

   @Override
   public void dispatch(Object listener) {
      if (listener instanceof PlayerListener) {
         ((PlayerListener)listener).onPlaybackContentChanged(this.oldParams, this.newPlaybackParams);
      }

   }
}
