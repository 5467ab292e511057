/*
 * Dagger factory with two branches chosen by kind. With 0 it calls each of six providers and
 * builds a ChannelsPageSectionEnricher from their values. With any other kind it hands the
 * providers themselves, uncalled, to AlreLixViewModelWithCallbackFactoryImpl. The providers are
 * stored under the enricher's field names, in the order of the enricher's constructor parameters.
 */
package app.homecontent;

import app.nortano.AlreLixViewModelWithCallbackFactoryImpl;
import dagger.internal.Factory;
import scheduling.SchedulersProvider;

import javax.inject.Provider;

// serves one of two injected types, selected by kind
public final class PageSectionUseCaseFactory implements Factory {
    public final int kind;
    public final Provider getLazyLoadedContentProvider;
    public final Provider enrichChannelsProvider;
    public final Provider enrichWhatsOnNowProvider;
    public final Provider sortContentProvider;
    public final Provider transformAccessibilityProvider;
    public final Provider schedulersProvider;

    /**
     * The parameters are positional: provider to provider6 become the lazy-loaded content,
     * channels, what's on now, sort, accessibility and schedulers providers in that order, and
     * kind comes last.
     */
    public PageSectionUseCaseFactory(final Provider provider,
                                     final Provider provider2,
                                     final Provider provider3,
                                     final Provider provider4,
                                     final Provider provider5, final Provider provider6, final int kind) {
        this.kind = kind;
        this.getLazyLoadedContentProvider = provider;
        this.enrichChannelsProvider = provider2;
        this.enrichWhatsOnNowProvider = provider3;
        this.sortContentProvider = provider4;
        this.transformAccessibilityProvider = provider5;
        this.schedulersProvider = provider6;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ChannelsPageSectionEnricher((PageSectionContentUseCase)this.getLazyLoadedContentProvider.get(),
                        (ChannelContentItemUseCase)this.enrichChannelsProvider.get(),
                        (OnNowPageSectionUseCase)this.enrichWhatsOnNowProvider.get(),
                        (PageLoadUseCase)this.sortContentProvider.get(),
                        (DeviceInfoUseCase)this.transformAccessibilityProvider.get(),
                        (SchedulersProvider)this.schedulersProvider.get());
            default:
                // Here the providers are passed without calling get, so the created factory
                // decides when, and whether, each dependency is produced.
                return new AlreLixViewModelWithCallbackFactoryImpl(this.getLazyLoadedContentProvider,
                        this.enrichChannelsProvider,
                        this.enrichWhatsOnNowProvider,
                        this.sortContentProvider,
                        this.transformAccessibilityProvider,
                        this.schedulersProvider);
        }
    }
}
