/*
 * Dagger factory that returns a new TerritorySourceParser on every get call; Holder keeps one
 * shared factory instance.
 */
package app.territory2;

public final class TerritorySourceParserProvider implements dagger.internal.Factory {
   @Override
   public final Object get() {
      return new TerritorySourceParser();
   }

   public static final class Holder {
      public static final TerritorySourceParserProvider INSTANCE = new TerritorySourceParserProvider();
   }
}
