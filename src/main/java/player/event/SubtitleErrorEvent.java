/*
 * Holds either a TTMLError or a rating string, chosen by the constructor used. dispatch sends the
 * error to SubtitleErrorListener.onSubtitleError and the rating to PlayerListener.onRatingChanged.
 */
package player.event;

import app.player.PlayerListener;
import app.reflect.KotlinIntrinsics;
import subtitle.cache.SubtitleErrorListener;

import com.sky.playerframework.player.coreplayer.common.player.subtitles.ttmlsubtitles.subtitles.TTMLError;

import player.events2.ListenerCallback;

public final class SubtitleErrorEvent implements ListenerCallback {
   /**
    * 0 for the subtitle error, 1 for the rating. dispatch routes any nonzero value to the rating
    * branch.
    */
   public final int listenerLock;
   /**
    * Stored as Object so it can hold either payload. The branch cast relies on the constructor
    * having paired it with the tag.
    */
   public final Object priorTextSelected;

   public SubtitleErrorEvent(TTMLError subtitleError) {
      this.listenerLock = 0;
      KotlinIntrinsics.checkNotNullParameter(subtitleError, "subtitleError");
      this.priorTextSelected = subtitleError;
   }

   public SubtitleErrorEvent(String rating) {
      this.listenerLock = 1;
      KotlinIntrinsics.checkNotNullParameter(rating, "rating");
      this.priorTextSelected = rating;
   }

   /**
    * A listener that implements only the other branch's interface receives nothing for this event.
    */
   @Override
   public void dispatch(Object listener) {
      // 0: subtitle error, otherwise: rating change
      switch (this.listenerLock) {
         case 0:
            if (listener instanceof SubtitleErrorListener) {
               ((SubtitleErrorListener)listener).onSubtitleError((TTMLError)this.priorTextSelected);
            }
            return;
         default:
            if (listener instanceof PlayerListener) {
               ((PlayerListener)listener).onRatingChanged((String)this.priorTextSelected);
            }
            return;
      }
   }
}
