/*
 * Dagger factory that builds a SearchDetailsMapper from twelve providers and resolves each one
 * again on every get() call. Ten providers come in through the constructor. The
 * ContentDescriptionHelper and NonDownloadedContentFilter providers are fixed to the
 * InstanceHolder singletons of their factories.
 */
package app.details.search;

import com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator;
import com.welravel.skygo.features.details.search.mapper.SearchDetailsMapper;

import app.details2.ContentDescriptionHelper;
import app.details2.ContentDescriptionHelperFactory;
import app.metadata.AvailabilityTextMapper;
import app.metadata.ButtonActionGroupsMapper;
import app.metadata.ContentItemMetadataActionMapper;
import app.metadata.ExpiryTextMapper;
import app.session3.DependencyFactory;
import app.ui.mapper.ActionGroupUiModelMapper;
import mivator.SearchElteTec;
import ui.showpage.SeasonEpisodeTextMapper;
import ui.showpage.ShowPageModuleFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDetailsMapperFactory implements Factory {
    /**
     * Field names do not describe what they supply; trust the generic type on each field, e.g.
     * sectionProvider yields an ActionGroupUiModelMapper and linkIconProvider an ExpiryTextMapper.
     */
    public final Provider<ActionGroupUiModelMapper> sectionProvider;
    public final Provider<AvailabilityTextMapper> badgeProvider;
    public final Provider<ButtonActionGroupsMapper> iconProvider;
    public final Provider<SeasonEpisodeTextMapper> contentProvider;
    public final Provider<TitleAndSeasonInformationCreator> creatorProvider;
    public final Provider<NonDownloadedContentFilter> contentFilterProvider;
    public final Provider<ContentItemMetadataMapper> timeMapperProvider;
    public final Provider<ExpiryTextMapper> linkIconProvider;
    public final Provider<ContentItemMetadataActionMapper> nameProvider;
    public final Provider<SearchResultMetadataMapper> metadataMapperProvider;
    public final Provider<ContentDescriptionHelper> metadataProvider;
    public final Provider<SearchElteTec> searchResultProvider;

    /**
     * Parameters map to fields by position, not by name: provider goes to searchResultProvider,
     * provider4 to metadataMapperProvider, provider6 to creatorProvider and provider12 to
     * linkIconProvider.
     */
    public SearchDetailsMapperFactory(Provider provider, Provider provider2, ShowPageModuleFactory provider3, Provider provider4, Provider provider5, DependencyFactory provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider12) {
        ContentDescriptionHelperFactory contentDescriptionHelperFactory = ContentDescriptionHelperFactory.InstanceHolder.INSTANCE;
        ContentItemFilterProvider contentItemFilterProvider = ContentItemFilterProvider.InstanceHolder.instance;
        this.searchResultProvider = provider;
        this.sectionProvider = provider2;
        this.contentProvider = provider3;
        this.metadataMapperProvider = provider4;
        this.timeMapperProvider = provider5;
        this.creatorProvider = provider6;
        this.nameProvider = provider7;
        this.iconProvider = provider8;
        this.badgeProvider = provider9;
        this.metadataProvider = contentDescriptionHelperFactory;
        this.contentFilterProvider = contentItemFilterProvider;
        this.linkIconProvider = provider12;
    }

    @Override
    public final Object get() {
        // Calls get() on every provider each time, so each call builds a new SearchDetailsMapper.
        // The argument order pairs each dependency with its constructor slot, so reordering it
        // changes which object lands where.
        return new SearchDetailsMapper(this.searchResultProvider.get(), this.sectionProvider.get(), this.contentProvider.get(), this.metadataMapperProvider.get(), this.timeMapperProvider.get(), this.creatorProvider.get(), this.nameProvider.get(), this.iconProvider.get(), this.badgeProvider.get(), this.metadataProvider.get(), this.contentFilterProvider.get(), this.linkIconProvider.get());
    }
}
