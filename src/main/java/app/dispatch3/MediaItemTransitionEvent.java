/*
 * Holds a media item and a transition reason; each call to invoke casts the given listener to
 * n.c_2 and passes both values to its onMediaItemTransition.
 */
package app.dispatch3;

import androidx.media3.common.n;

public final class MediaItemTransitionEvent implements app.util.ListenerGroup.ProgressListener {
   public final androidx.media3.common.j_2 mediaItem;
   public final int transitionReason;

   public MediaItemTransitionEvent(androidx.media3.common.j_2 mediaItem, int transitionReason) {
      this.mediaItem = mediaItem;
      this.transitionReason = transitionReason;
   }

   @Override
   public final void invoke(Object listener) {
      ((n.c_2)listener).onMediaItemTransition(this.mediaItem, this.transitionReason);
   }
}
