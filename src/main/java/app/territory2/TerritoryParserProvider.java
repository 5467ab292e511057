/*
 * Dagger factory that returns a new TerritoryParser on every get call; Holder keeps one shared
 * factory instance.
 */
package app.territory2;

public final class TerritoryParserProvider implements dagger.internal.Factory {
   @Override
   public final Object get() {
      return new TerritoryParser();
   }

   public static final class Holder {
      public static final TerritoryParserProvider INSTANCE = new TerritoryParserProvider();
   }
}
