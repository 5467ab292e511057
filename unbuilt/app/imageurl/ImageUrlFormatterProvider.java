package app.imageurl;

import g40.c_2;

/**
 * Every get call builds a new formatter; the holder keeps one shared provider.
 */
public final class ImageUrlFormatterProvider implements c_2 {
    @Override
    public final Object get() {
        return new ImageUrlFormatter();
    }

    public static final class ImageUrlFormatterProviderHolder {
        public static final ImageUrlFormatterProvider instance = new ImageUrlFormatterProvider();
    }
}
