/*
 * Dagger factory serving two products, chosen by the integer passed last to the constructor. Id 0
 * yields a DeepLinkResolver, and any other id yields a StartupConfigUseCase. The six providers are
 * raw types that each branch casts, so their meaning depends on the id. The caller must pass them
 * in the order the chosen branch reads them.
 */
package app.homecontent;

import javax.inject.Provider;

import playback2.PlaybackControls;
import app.config5.ConfigurationStore;
import playback.state.Refreshable;
import app.startup.SaveDarkModeUseCase;
import app.startup.StartupConfigUseCase;
import app.territory3.TerritoryStore;
import app.url.decode.UrlParamExtractor;
import dagger.internal.Factory;
import scheduling.SchedulersProvider;

public final class UseCaseFactory implements Factory {
    /**
     * Selects the branch in get and is fixed at construction.
     */
    public final int $r8$classId;
    public final Provider feature1;
    public final Provider feature2;
    public final Provider feature3;
    public final Provider feature4;
    public final Provider feature5;
    public final Provider feature6;

    /**
     * The id comes last. Providers one to six map in order to the constructor arguments of the
     * chosen class.
     */
    public UseCaseFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, int i) {
        this.$r8$classId = i;
        this.feature1 = provider;
        this.feature2 = provider2;
        this.feature3 = provider3;
        this.feature4 = provider4;
        this.feature5 = provider5;
        this.feature6 = provider6;
    }

    // Id 0 builds a DeepLinkResolver, any other id a StartupConfigUseCase
    @Override
    public final Object get() {
        switch (this.$r8$classId) {
            case 0:
                // Providers one, three, four and five are handed on as they are, not
                // resolved here. Only the second and sixth are read immediately.
                Provider wrap = this.feature1;
                GenerateDeepLinkForFalkeUseCase generateDeepLinkForFalkeUseCase = (GenerateDeepLinkForFalkeUseCase) this.feature2.get();
                Provider wrap2 = this.feature3;
                Provider wrap3 = this.feature4;
                Provider wrap4 = this.feature5;
                UrlParamExtractor urlParamExtractor = (UrlParamExtractor) this.feature6.get();
                return new DeepLinkResolver(wrap, generateDeepLinkForFalkeUseCase, wrap2, wrap3, wrap4, urlParamExtractor);
            default:
                // All six providers are resolved on each call, in this order: store, refresher,
                // territory store, playback controls, dark mode saver and schedulers. A provider
                // of the wrong type fails with ClassCastException here.
                ConfigurationStore cacheStore = (ConfigurationStore) this.feature1.get();
                Refreshable refreshable = (Refreshable) this.feature2.get();
                TerritoryStore territoryStore = (TerritoryStore) this.feature3.get();
                PlaybackControls playbackControls = (PlaybackControls) this.feature4.get();
                SaveDarkModeUseCase saveDarkModeUseCase = (SaveDarkModeUseCase) this.feature5.get();
                SchedulersProvider schedulersProvider = (SchedulersProvider) this.feature6.get();
                return new StartupConfigUseCase(cacheStore, refreshable, territoryStore, playbackControls, saveDarkModeUseCase, schedulersProvider);
        }
    }
}
