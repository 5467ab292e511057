/*
 * Factory returning a new DownloadTokenFuture from every get(); Holder lazily holds one shared
 * factory instance.
 */
package app.sps.responses;

import dagger.internal.Factory;

public final class InitDlResponseFactoryProvider implements Factory {
   @Override
   public final Object get() {
      return new DownloadTokenFuture();
   }

   public static final class Holder {
      public static final InitDlResponseFactoryProvider INSTANCE = new InitDlResponseFactoryProvider();
   }
}
