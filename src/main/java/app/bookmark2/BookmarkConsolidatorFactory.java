/*
 * Dagger factory whose get builds a new BookmarkConsolidator on every call. InstanceHolder keeps
 * one shared factory.
 */
package app.bookmark2;

public final class BookmarkConsolidatorFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final BookmarkConsolidatorFactory instance = new BookmarkConsolidatorFactory();
    }

    @Override
    public final Object get() {
        return new BookmarkConsolidator();
    }
}
