/*
 * Creates a new DownloadItemActionProvider on every get() call; InstanceHolder shares a single
 * instance of the factory itself, not of the provider.
 */
package downloads.actions;

import com.welravel.domain.downloads.actions.DownloadItemActionProvider;

import inject.InstanceFactory;

public final class DownloadItemActionProviderFactory implements InstanceFactory {
    @Override
    public final Object get() {
        return new DownloadItemActionProvider();
    }

    public static final class InstanceHolder {
        public static final DownloadItemActionProviderFactory INSTANCE = new DownloadItemActionProviderFactory();
    }
}
