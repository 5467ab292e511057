package app.territory2;

/**
 * Stateless; get() builds a new TerritorySourceParser per call, and Holder.INSTANCE is the shared
 * provider.
 */
public final class TerritorySourceParserProvider implements g40.c_2 {
   @Override
   public final Object get() {
      return new TerritorySourceParser();
   }

   public static final class Holder {
      public static final TerritorySourceParserProvider INSTANCE = new TerritorySourceParserProvider();
   }
}
