/*
 * Dagger factory whose get builds a new Injectable on every call; Holder keeps one shared factory.
 */
package app.inject;

import dagger.internal.Factory;

public final class InjectableFactory
   implements Factory
{
   public static final class Holder
   {
      public static final InjectableFactory instance = new InjectableFactory();
   }

   @Override
   public final Object get()
   {
      return new Injectable();
   }
}
