/*
 * Dagger factory that returns a new TerritoryResolver on every get call; Holder keeps one shared
 * factory instance.
 */
package app.territory2;

public final class TerritoryResolverProvider implements dagger.internal.Factory {
   @Override
   public final Object get() {
      return new TerritoryResolver();
   }

   public static final class Holder {
      public static final TerritoryResolverProvider INSTANCE = new TerritoryResolverProvider();
   }
}
