/*
 * Factory returning a new DownloadsFuture from every get(); Holder lazily holds one shared factory
 * instance.
 */
package app.sps.responses;

import dagger.internal.Factory;

public final class GetDlResponseFactoryProvider implements Factory {
   @Override
   public final Object get() {
      return new DownloadsFuture();
   }

   public static final class Holder {
      public static final GetDlResponseFactoryProvider INSTANCE = new GetDlResponseFactoryProvider();
   }
}
