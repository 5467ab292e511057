/*
 * Factory returning a new NotifyBatchDeleteFuture from every get() call; Holder lazily holds one
 * shared factory instance.
 */
package app.sps.responses;

import dagger.internal.Factory;

public final class BatchUpdateDlResponseFactoryProvider implements Factory {
   @Override
   public final Object get() {
      return new NotifyBatchDeleteFuture();
   }

   public static final class Holder {
      public static final BatchUpdateDlResponseFactoryProvider INSTANCE = new BatchUpdateDlResponseFactoryProvider();
   }
}
