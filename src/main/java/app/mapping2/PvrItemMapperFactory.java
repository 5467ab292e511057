/*
 * Returns a new DownloadGroupBuilder on every get call; Holder keeps a single factory instance
 * created on first use of Holder.
 */
package app.mapping2;

import dagger.internal.Factory;

/**
 * Creates instances of the {@link DownloadGroupBuilder}.
 */
public final class PvrItemMapperFactory implements Factory {
    @Override
    public Object get() {
        return new DownloadGroupBuilder();
    }

    public static final class Holder {
        public static final PvrItemMapperFactory INSTANCE = new PvrItemMapperFactory();
    }
}
