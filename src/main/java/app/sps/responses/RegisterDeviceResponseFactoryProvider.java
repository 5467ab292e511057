/*
 * Factory returning a new RegisterDeviceFuture from every get() call; Holder lazily holds one
 * shared factory instance.
 */
package app.sps.responses;

import dagger.internal.Factory;

public final class RegisterDeviceResponseFactoryProvider implements Factory {
   @Override
   public final Object get() {
      return new RegisterDeviceFuture();
   }

   public static final class Holder {
      public static final RegisterDeviceResponseFactoryProvider INSTANCE = new RegisterDeviceResponseFactoryProvider();
   }
}
