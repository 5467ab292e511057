/*
 * Dagger factory that builds a new CreateBookmarkFuture on every get. InstanceHolder keeps one
 * shared factory instance.
 */
package app.bookmark;

public final class CreateBookmarkFutureFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {

        public static final CreateBookmarkFutureFactory INSTANCE = new CreateBookmarkFutureFactory();
    }

    @Override
    public final Object get() {
        return new CreateBookmarkFuture();
    }
}
