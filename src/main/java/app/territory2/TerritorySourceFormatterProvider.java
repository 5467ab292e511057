/*
 * Dagger factory that returns a new TerritorySourceFormatter on every get call; Holder keeps one
 * shared factory instance.
 */
package app.territory2;

public final class TerritorySourceFormatterProvider implements dagger.internal.Factory {
   @Override
   public final Object get() {
      return new TerritorySourceFormatter();
   }

   public static final class Holder {
      public static final TerritorySourceFormatterProvider INSTANCE = new TerritorySourceFormatterProvider();
   }
}
