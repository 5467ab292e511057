/*
 * Dagger factory that returns a fresh ImageUrlFormatter from each get; the holder keeps one shared
 * factory instance.
 */
package app.imageurl;

import dagger.internal.Factory;

public final class ImageUrlFormatterProvider implements Factory {
    @Override
    public final Object get() {
        return new ImageUrlFormatter();
    }

    public static final class ImageUrlFormatterProviderHolder {
        public static final ImageUrlFormatterProvider instance = new ImageUrlFormatterProvider();
    }
}
