/*
 * A Factory creating a new UriDecoder on each get; the nested holder keeps one shared provider.
 */
package app.injection;

import dagger.internal.Factory;

public final class UriDecoderProvider implements Factory {
    @Override
    public final Object get() {
        return new UriDecoder();
    }

    public static final class UriDecoderProviderHolder {
        public static final UriDecoderProvider INSTANCE = new UriDecoderProvider();
    }
}
