/*
 * Runs one of four deferred tasks picked by kind, with its inputs in four untyped fields whose
 * types depend on kind: two load-event deliveries, an Airship automation step and an Airship
 * permission call.
 */
package app.dispatch3;

import android.util.Pair;

import com.urbanairship.permission.Permission;
import com.urbanairship.util.RetryingExecutor;

import java.util.Arrays;

import t3.o_2;

import z10.q_2;

public final class TaskRunnable implements Runnable {
   public final int kind;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;

   public TaskRunnable(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object fourthArg = this.fourthArg;
      Object thirdArg = this.thirdArg;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      switch(kind) {
      case 0: {
         MediaSourceRegistry.ForwardingListener listener = (MediaSourceRegistry.ForwardingListener)firstArg;
         Pair eventParameters = (Pair)secondArg;
         t3.j_2 loadEventInfo = (t3.j_2)thirdArg;
         t3.m_2 mediaLoadData = (t3.m_2)fourthArg;
         listener.this$0.eventListener.A((Integer)eventParameters.first, (o_2.b_2)eventParameters.second, loadEventInfo, mediaLoadData);
         return;
      }
      case 1: {
         t3.s_2.a_2 dispatcher = (t3.s_2.a_2)firstArg;
         t3.s_2 eventListener = (t3.s_2)secondArg;
         o_2.b_2 mediaPeriodId = (o_2.b_2)thirdArg;
         t3.m_2 mediaLoadData = (t3.m_2)fourthArg;
         // Only dispatcher.a is taken from the dispatcher; the period id comes from thirdArg.
         eventListener.z(dispatcher.a, mediaPeriodId, mediaLoadData);
         return;
      }
      case 2: {
         com.urbanairship.automation.m_2 engine = (com.urbanairship.automation.m_2)firstArg;
         com.urbanairship.automation.s_2 schedule = (com.urbanairship.automation.s_2)secondArg;
         com.urbanairship.automation.b_2.b_3 callback = (com.urbanairship.automation.b_2.b_3)thirdArg;
         RetryingExecutor.b_2[] operations = (RetryingExecutor.b_2[])fourthArg;
         // When engine.o accepts the schedule, the callback gets 4 and no operations run;
         // otherwise the operations are chained on the engine's executor.
         if (engine.o(schedule)) {
            callback.a(4);
         } else {
            RetryingExecutor executor = engine.j;
            // Arrays.asList wraps the array without copying it, and a null array throws
            // NullPointerException here.
            RetryingExecutor.a_2 chain = executor.new a_2(Arrays.asList(operations));
            com.urbanairship.util.y_2 task = new com.urbanairship.util.y_2(executor, chain, 30000L);
            // The task, built with 30000L, is handed to execute on executor.b, and this branch
            // does not wait for a result.
            executor.b.execute(task);
         }

         return;
      }
      // Any kind other than 0 to 2 lands here and expects a permissions manager, delegate,
      // permission and q_2 consumer, in that order.
      default: {
         com.urbanairship.permission.i_2 permissionsManager = (com.urbanairship.permission.i_2)firstArg;
         com.urbanairship.permission.b_2 delegate = (com.urbanairship.permission.b_2)secondArg;
         Permission permission = (Permission)thirdArg;
         q_2 consumer = (q_2)fourthArg;
         // The delegate gets a new e_2 that wraps all four values, the delegate itself among them.
         delegate.b(new com.urbanairship.permission.e_2(consumer, permission, delegate, permissionsManager));
         return;
      }
      }
   }
}
