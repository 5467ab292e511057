package app.details2;

import dagger.internal.Factory;

/**
 * Creates a new ContentDescriptionHelper on each get, while the holder shares a single factory.
 */
public final class ContentDescriptionHelperFactory implements Factory<ContentDescriptionHelper> {

    public static final class InstanceHolder {
        public static final ContentDescriptionHelperFactory INSTANCE = new ContentDescriptionHelperFactory();
    }

    @Override
    public final ContentDescriptionHelper get() {
        return new ContentDescriptionHelper();
    }
}
