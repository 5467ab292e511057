/*
 * Puts off delivery of a load event: kind 0 forwards through a ForwardingListener's outer event
 * listener with a Pair of window and period, and any other kind passes the dispatcher's a and b to
 * the listener held in secondArg.
 */
package app.dispatch3;

import android.util.Pair;

import t3.o_2;

public final class LoadEventRunnable implements Runnable {
   public final int kind;
   public final t3.j_2 loadEventInfo;
   public final t3.m_2 loadData;
   /**
    * These two fields are untyped so one class serves both kinds; their types depend on kind, and
    * a mismatch throws ClassCastException in run.
    */
   public final Object firstArg;
   public final Object secondArg;

   public LoadEventRunnable(Object firstArg, Object secondArg, t3.j_2 loadEventInfo, t3.m_2 loadData, int kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.loadEventInfo = loadEventInfo;
      this.loadData = loadData;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      t3.m_2 loadData = this.loadData;
      t3.j_2 loadEventInfo = this.loadEventInfo;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      switch(kind) {
      case 0: {
         MediaSourceRegistry.ForwardingListener listener = (MediaSourceRegistry.ForwardingListener)firstArg;
         Pair eventParameters = (Pair)secondArg;
         listener.this$0.eventListener.y((Integer)eventParameters.first, (o_2.b_2)eventParameters.second, loadEventInfo, loadData);
         return;
      }
      default: {
         t3.s_2.a_2 dispatcher = (t3.s_2.a_2)firstArg;
         ((t3.s_2)secondArg).v(dispatcher.a, dispatcher.b, loadEventInfo, loadData);
         return;
      }
      }
   }
}
