/*
 * Holds the arguments of a load-error event so they can be delivered later as a Runnable; run
 * unpacks the Pair and passes everything to the registry's event listener through B.
 */
package app.dispatch3;

import android.util.Pair;

import java.io.IOException;

import t3.o_2;

public final class ErrorEventRunnable implements Runnable {
   public final MediaSourceRegistry.ForwardingListener source;
   public final IOException error;
   public final Pair windowAndPeriod;
   public final t3.j_2 loadEventInfo;
   public final t3.m_2 mediaLoadData;
   public final boolean wasCanceled;

   public ErrorEventRunnable(MediaSourceRegistry.ForwardingListener source, Pair windowAndPeriod, t3.j_2 loadEventInfo, t3.m_2 mediaLoadData, IOException error, boolean wasCanceled) {
      this.source = source;
      this.windowAndPeriod = windowAndPeriod;
      this.loadEventInfo = loadEventInfo;
      this.mediaLoadData = mediaLoadData;
      this.error = error;
      this.wasCanceled = wasCanceled;
   }

   @Override
   public final void run() {
      t3.j_2 loadEventInfo = this.loadEventInfo;
      t3.m_2 mediaLoadData = this.mediaLoadData;
      IOException error = this.error;
      boolean wasCanceled = this.wasCanceled;
      // The listener is read from the outer registry when run executes, not when the runnable is
      // built, so delivery goes to whatever listener is set at that moment.
      t3.s_2 eventListener = this.source.this$0.eventListener;
      Pair windowAndPeriod = this.windowAndPeriod;
      // The first element of the Pair must be an Integer and the second an o_2.b_2, or the casts
      // here throw.
      eventListener.B((Integer)windowAndPeriod.first, (o_2.b_2)windowAndPeriod.second, loadEventInfo, mediaLoadData, error, wasCanceled);
   }
}
