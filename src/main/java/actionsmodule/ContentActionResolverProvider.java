package actionsmodule;

import javax.inject.Provider;

import dagger.internal.Factory;

import content.actions.ContentActionResolver;
import com.welravel.domain.recordings.actions.PvrItemActionProvider;
import com.welravel.domain.downloads.actions.DownloadItemActionProvider;
import app.filter.PvrItemHelper;

/**
 * Provider of ContentActionResolver: each get() builds a new one from what the providers give at that moment.
 */
public final class ContentActionResolverProvider implements Factory<ContentActionResolver> {
    public final Provider<PvrItemActionProvider> pvrItemActionProviderProvider;
    public final Provider<DownloadItemActionProvider> downloadItemActionProviderProvider;
    public final Provider<PvrItemHelper> pvrItemHelperProvider;

    public ContentActionResolverProvider(Provider<PvrItemActionProvider> pvrItemActionProviderProvider, Provider<DownloadItemActionProvider> downloadItemActionProviderProvider, Provider<PvrItemHelper> pvrItemHelperProvider) {
        this.pvrItemActionProviderProvider = pvrItemActionProviderProvider;
        this.downloadItemActionProviderProvider = downloadItemActionProviderProvider;
        this.pvrItemHelperProvider = pvrItemHelperProvider;
    }

    @Override
    public ContentActionResolver get() {
        return new ContentActionResolver(this.pvrItemActionProviderProvider.get(), this.downloadItemActionProviderProvider.get(), this.pvrItemHelperProvider.get());
    }
}
