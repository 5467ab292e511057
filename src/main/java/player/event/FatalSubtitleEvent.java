/*
 * Holds either a fatal TTMLError or a failover URL string, selected by the constructor used.
 * dispatch sends the error to SubtitleErrorListener.onFatalSubtitleError and the URL to
 * PlayerListener.onStreamOpenFailover.
 */
package player.event;

import app.player.PlayerListener;
import app.reflect.KotlinIntrinsics;
import subtitle.cache.SubtitleErrorListener;

import com.sky.playerframework.player.coreplayer.common.player.subtitles.ttmlsubtitles.subtitles.TTMLError;

import player.events2.ListenerCallback;

public final class FatalSubtitleEvent implements ListenerCallback {
   /**
    * Payload tag: 0 for the subtitle error, 1 for the URL. dispatch treats any value other than 0
    * as the URL case.
    */
   public final int listenerLock;
   /**
    * Typed Object because it stores either payload, and dispatch casts it back according to the
    * tag.
    */
   public final Object priorTextSelected;

   public FatalSubtitleEvent(TTMLError fatalSubtitleError) {
      this.listenerLock = 0;
      KotlinIntrinsics.checkNotNullParameter(fatalSubtitleError, "fatalSubtitleError");
      this.priorTextSelected = fatalSubtitleError;
   }

   public FatalSubtitleEvent(String failoverUrl) {
      this.listenerLock = 1;
      KotlinIntrinsics.checkNotNullParameter(failoverUrl, "failoverUrl");
      this.priorTextSelected = failoverUrl;
   }

   /**
    * A listener that implements only the other branch's interface receives nothing for this event.
    */
   @Override
   public void dispatch(Object listener) {
      // 0: fatal subtitle error, otherwise: stream open failover
      switch (this.listenerLock) {
         case 0:
            if (listener instanceof SubtitleErrorListener) {
               ((SubtitleErrorListener)listener).onFatalSubtitleError((TTMLError)this.priorTextSelected);
            }
            return;
         default:
            if (listener instanceof PlayerListener) {
               ((PlayerListener)listener).onStreamOpenFailover((String)this.priorTextSelected);
            }
            return;
      }
   }
}
