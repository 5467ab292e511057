/*
 * Dagger factory whose get builds a fresh BookmarkMapper each call. InstanceHolder holds the
 * single shared factory.
 */
package app.bookmark2;

public final class BookmarkMergerFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final BookmarkMergerFactory instance = new BookmarkMergerFactory();
    }

    @Override
    public final Object get() {
        return new BookmarkMapper();
    }
}
