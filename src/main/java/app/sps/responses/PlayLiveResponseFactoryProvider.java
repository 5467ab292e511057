/*
 * Factory returning a new PlayLiveTokenFuture from every get(); Holder lazily holds one shared
 * factory instance.
 */
package app.sps.responses;

import dagger.internal.Factory;

public final class PlayLiveResponseFactoryProvider implements Factory {
   @Override
   public final Object get() {
      return new PlayLiveTokenFuture();
   }

   public static final class Holder {
      public static final PlayLiveResponseFactoryProvider INSTANCE = new PlayLiveResponseFactoryProvider();
   }
}
