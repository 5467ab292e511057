/*
 * Dagger factory that creates a new SearchResultContainerMapper on each get() call. It stores one
 * Provider per constructor argument and resolves all of them at call time, so each mapper receives
 * whatever instances those providers return at that moment.
 */
package app.search.mapping;

import android.content.res.Resources;

import app.details.search.CollectionItemSeltaRixMapper;
import app.details.search.CollectionItemLandscapeMapper;
import app.details.search.SeltaRixMapper;
import app.details.search.SearchResultLandscapeMapper;
import app.injection.AppComponent;
import app.injection.AppComponent3;
import app.seltarix.LandscapeMapper;

import javax.inject.Provider;

public final class SearchResultContainerMapperFactory implements dagger.internal.Factory {
    public final Provider<Boolean> isPhoneProvider;
    public final Provider<app.seltarix.SeltaRixMapper> pvrItemToSeltaRixUiModelMapperProvider;
    public final Provider<LandscapeMapper> pvrItemToLandscapeUiModelMapperProvider;
    public final Provider<Resources> resourcesProvider;
    public final Provider<CollectionItemSeltaRixMapper> searchResultProgrammeGroupToSeltaRixUiModelMapperProvider;
    public final Provider<CollectionItemLandscapeMapper> searchResultProgrammeGroupToLandscapeUiModelMapperProvider;
    public final Provider<SeasonCollectionItemMapper> searchResultProgrammeSeasonMapperProvider;
    public final Provider<SeltaRixMapper> searchResultProgrammeToSeltaRixUiModelMapperProvider;
    public final Provider<SearchResultLandscapeMapper> searchResultProgrammeToLandscapeUiModelMapperProvider;

    /**
     * The seven untyped providers are assigned in a fixed order: season mapper, programme
     * SeltaRix, programme landscape, group SeltaRix, group landscape, PVR SeltaRix, PVR landscape.
     * Raw Provider parameters are not checked at compile time, so passing them in another order
     * fails with ClassCastException only when get() runs.
     */
    public SearchResultContainerMapperFactory(AppComponent3.ActivityProvider activityProvider, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, AppComponent3.ResourcesProvider resourcesProvider) {
        // This provider supplies the isPhone flag, which get() unboxes.
        this.isPhoneProvider = activityProvider;
        this.searchResultProgrammeSeasonMapperProvider = provider;
        this.searchResultProgrammeToSeltaRixUiModelMapperProvider = provider2;
        this.searchResultProgrammeToLandscapeUiModelMapperProvider = provider3;
        this.searchResultProgrammeGroupToSeltaRixUiModelMapperProvider = provider4;
        this.searchResultProgrammeGroupToLandscapeUiModelMapperProvider = provider5;
        this.pvrItemToSeltaRixUiModelMapperProvider = provider6;
        this.pvrItemToLandscapeUiModelMapperProvider = provider7;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the mapper constructor's order, which differs from the order the fields
        // are declared in. isPhone is unboxed from Boolean here.
        return new SearchResultContainerMapper(this.isPhoneProvider.get().booleanValue(), this.searchResultProgrammeSeasonMapperProvider.get(), this.searchResultProgrammeToSeltaRixUiModelMapperProvider.get(), this.searchResultProgrammeToLandscapeUiModelMapperProvider.get(), this.searchResultProgrammeGroupToSeltaRixUiModelMapperProvider.get(), this.searchResultProgrammeGroupToLandscapeUiModelMapperProvider.get(), this.pvrItemToSeltaRixUiModelMapperProvider.get(), this.pvrItemToLandscapeUiModelMapperProvider.get(), this.resourcesProvider.get());
    }
}
