/*
 * Factory returning a new RecentlyWatchedFuture from every get() call; Holder lazily holds one
 * shared factory instance.
 */
package app.sps.responses;

import dagger.internal.Factory;

public final class RecentlyWatchedResponseFactoryProvider implements Factory {
   @Override
   public final Object get() {
      return new RecentlyWatchedFuture();
   }

   public static final class Holder {
      public static final RecentlyWatchedResponseFactoryProvider INSTANCE = new RecentlyWatchedResponseFactoryProvider();
   }
}
