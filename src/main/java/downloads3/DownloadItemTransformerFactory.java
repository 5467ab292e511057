/*
 * Dagger factory that produces a new DownloadItemTransformer for every get call; its nested holder
 * class, loaded on first use, supplies the shared factory.
 */
package downloads3;

import dagger.internal.Factory;

public final class DownloadItemTransformerFactory implements Factory {
    @Override
    public final Object get() {
        return new DownloadItemTransformer();
    }

    public static final class TransformerHolder {
        public static final DownloadItemTransformerFactory INSTANCE = new DownloadItemTransformerFactory();
    }
}
