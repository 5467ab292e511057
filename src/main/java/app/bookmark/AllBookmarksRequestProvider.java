/*
 * Dagger factory that builds a new AllBookmarksRequest on every get call; Holder keeps one shared
 * factory instance.
 */
package app.bookmark;

public final class AllBookmarksRequestProvider implements dagger.internal.Factory {
   @Override
   public final Object get() {
      return new AllBookmarksRequest();
   }

   public static final class Holder {
      public static final AllBookmarksRequestProvider INSTANCE = new AllBookmarksRequestProvider();
   }
}
