/*
 * Factory returning a new UserDetailsFuture from every get() call; Holder lazily holds one shared
 * factory instance.
 */
package app.sps.responses;

import dagger.internal.Factory;

public final class UserDetailsResponseFactoryProvider implements Factory {
   @Override
   public final Object get() {
      return new UserDetailsFuture();
   }

   public static final class Holder {
      public static final UserDetailsResponseFactoryProvider INSTANCE = new UserDetailsResponseFactoryProvider();
   }
}
