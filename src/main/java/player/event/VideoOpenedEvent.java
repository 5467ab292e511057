/*
 * Announces an opened video by passing the stream's TrackOptionsProvider and the PlaybackParams to
 * onVideoOpened on a PlayerListener. Other listener types are ignored.
 */
package player.event;

import app.player.PlayerListener;
import app.player.TrackOptionsProvider;
import app.reflect.KotlinIntrinsics;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

import player.events2.ListenerCallback;

public final class VideoOpenedEvent implements ListenerCallback {
   public final TrackOptionsProvider streamInfo;
   public final PlaybackParams playbackParams;

   /**
    * Both arguments go through checkNotNullParameter before either field is assigned.
    */
   public VideoOpenedEvent(TrackOptionsProvider streamInfo, PlaybackParams playbackParams) {
      KotlinIntrinsics.checkNotNullParameter(streamInfo, "streamInfo");
      KotlinIntrinsics.checkNotNullParameter(playbackParams, "playbackParams");
      this.streamInfo = streamInfo;
      this.playbackParams = playbackParams;
   }

   @Override
   public void dispatch(Object listener) {
      if (listener instanceof PlayerListener) {
         ((PlayerListener)listener).onVideoOpened(this.streamInfo, this.playbackParams);
      }

   }
}
