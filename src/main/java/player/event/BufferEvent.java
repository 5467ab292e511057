/*
 * Carries one of two payloads, a BufferUpdate or a VideoSize, chosen by the constructor used.
 * dispatch routes it to a PlayerListener or a VideoSizeListener according to that choice.
 */
package player.event;

import app.player.BufferUpdate;
import app.player.PlayerListener;
import app.player.VideoSize;
import app.player.VideoSizeListener;
import app.reflect.KotlinIntrinsics;

import player.events2.ListenerCallback;

public final class BufferEvent implements ListenerCallback {
   /**
    * Tag set by the constructor: 0 for a buffer update, 1 for a video size. dispatch sends every
    * nonzero value to the video-size branch.
    */
   public final int genericInfo;
   public final Object genericScreenInfo;

   public BufferEvent(BufferUpdate bufferInfo) {
      this.genericInfo = 0;
      KotlinIntrinsics.checkNotNullParameter(bufferInfo, "bufferInfo");
      this.genericScreenInfo = bufferInfo;
   }

   public BufferEvent(VideoSize playerScreenVideoSize) {
      this.genericInfo = 1;
      KotlinIntrinsics.checkNotNullParameter(playerScreenVideoSize, "playerScreenVideoSize");
      this.genericScreenInfo = playerScreenVideoSize;
   }

   /**
    * Each cast matches the type the constructor stored with that tag. A listener that implements
    * only the other branch's interface receives nothing.
    */
   @Override
   public void dispatch(Object listener) {
      // 0: buffer update, otherwise: video size change
      switch (this.genericInfo) {
         case 0:
            if (listener instanceof PlayerListener) {
               ((PlayerListener)listener).onBufferUpdate((BufferUpdate)this.genericScreenInfo);
            }
            return;
         default:
            if (listener instanceof VideoSizeListener) {
               ((VideoSizeListener)listener).onVideoSizeChanged((VideoSize)this.genericScreenInfo);
            }
            return;
      }
   }
}
