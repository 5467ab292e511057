/*
 * Factory returning a new UpdateParentalControlFuture from every get() call; Holder lazily holds
 * one shared factory instance.
 */
package app.sps.responses;

import dagger.internal.Factory;

public final class ParentalControlResponseFactoryProvider implements Factory {
   @Override
   public final Object get() {
      return new UpdateParentalControlFuture();
   }

   public static final class Holder {
      public static final ParentalControlResponseFactoryProvider INSTANCE = new ParentalControlResponseFactoryProvider();
   }
}
