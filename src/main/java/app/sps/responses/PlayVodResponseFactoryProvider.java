/*
 * Factory returning a new PlayVodTokenFuture from every get(); Holder lazily holds one shared
 * factory instance.
 */
package app.sps.responses;

import dagger.internal.Factory;

public final class PlayVodResponseFactoryProvider implements Factory {
   @Override
   public final Object get() {
      return new PlayVodTokenFuture();
   }

   public static final class Holder {
      public static final PlayVodResponseFactoryProvider INSTANCE = new PlayVodResponseFactoryProvider();
   }
}
