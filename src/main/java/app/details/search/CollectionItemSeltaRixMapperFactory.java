/*
 * Dagger factory for CollectionItemSeltaRixMapper, holding one typed provider for each mapper
 * dependency. Eleven providers arrive through the constructor; the action mapper and icon-size
 * helper providers are read from static holder instances instead. Because the fields are generic
 * Provider types, get() passes each value straight to the mapper without explicit casts. This
 * relies on the constructor having been handed providers of the right type.
 */
package app.details.search;

import analytics.comscore.SwitchFactory;
import analytics.mapper.ModuleFactory;
import app.collection.CollectionItemHelper;
import app.collection.CollectionItemHelperProvider;
import app.metadata.RecordingIconMapper;
import app.metadata.SeriesLinkIconMapper;
import app.pageactions.ServiceProviderFactory;
import app.recording.PvrItemProgressMapper;
import app.search.mapping.ContentItemProgressMapper;
import app.search.mapping.SearchResultTimeTextMapper;
import app.badge.BadgeTextBuilder;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapperProvider;
import contentdescription.SearchResultLandscapeMetadataContentDescriptionCreator;
import io.ResourceTimeFormatter;
import mivator.SearchElteTec;
import ui.showpage.SeasonEpisodeTextMapper;
import ui.showpage.ShowPageModuleFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CollectionItemSeltaRixMapper on every get(), pulling each dependency from
 * its provider at that moment. Nothing is cached between calls.
 */
public final class CollectionItemSeltaRixMapperFactory implements Factory {
    /**
     * The fields follow the mapper's constructor order one for one, which makes the get() call
     * easy to check against that constructor.
     */
    public final Provider<SeasonEpisodeTextMapper> seasonInformationCreatorProvider;
    public final Provider<BadgeTextBuilder> programmeMetadataToBadgeMapperProvider;
    public final Provider<ResourceTimeFormatter> durationTextCreatorProvider;
    public final Provider<SearchResultTimeTextMapper> searchResultToTimeMapperProvider;
    public final Provider<ContentItemProgressMapper> searchResultToProgressUiModelMapperProvider;
    public final Provider<SearchElteTec> searchResultProgrammeElteTecProvider;
    public final Provider<PvrItemProgressMapper> pvrItemToProgressUiModelMapperProvider;
    public final Provider<ActionGroupUiModelMapper> actionGroupMapperProvider;
    public final Provider<RecordingIconMapper> contentItemToRecordingIconMapperProvider;
    public final Provider<SeriesLinkIconMapper> contentItemToSeriesLinkIconMapperProvider;
    public final Provider<ActionToActionUiModelMapper> actionMapperProvider;
    public final Provider<SearchResultLandscapeMetadataContentDescriptionCreator> searchResultLandscapeMetadataContentDescriptionCreatorProvider;
    public final Provider<CollectionItemHelper> iconSizeUiModelCreatorProvider;

    /**
     * Four slots arrive as concrete factory classes instead of Provider parameters and are stored
     * straight into provider fields. showPageModuleFactory feeds the season text mapper,
     * serviceProviderFactory the duration formatter, moduleFactory the recording icon mapper and
     * switchFactory the series-link icon mapper. The remaining parameters are raw Providers
     * assigned to typed fields, so their element type is not checked here.
     */
    public CollectionItemSeltaRixMapperFactory(ShowPageModuleFactory showPageModuleFactory, Provider programmeMetadataToBadgeMapperProvider, ServiceProviderFactory serviceProviderFactory, Provider searchResultToTimeMapperProvider, Provider searchResultToProgressUiModelMapperProvider, Provider searchResultProgrammeElteTecProvider, Provider pvrItemToProgressUiModelMapperProvider, Provider actionGroupMapperProvider, ModuleFactory moduleFactory, SwitchFactory switchFactory, Provider searchResultLandscapeMetadataContentDescriptionCreatorProvider) {
        // Taken from static holders, so every instance of this factory shares the same two
        // providers.
        ActionToActionUiModelMapperProvider actionToActionUiModelMapperProvider = ActionToActionUiModelMapperProvider.SingletonHolder.INSTANCE;
        CollectionItemHelperProvider collectionItemHelperProvider = CollectionItemHelperProvider.InstanceHolder.instance;
        this.seasonInformationCreatorProvider = showPageModuleFactory;
        this.programmeMetadataToBadgeMapperProvider = programmeMetadataToBadgeMapperProvider;
        this.durationTextCreatorProvider = serviceProviderFactory;
        this.searchResultToTimeMapperProvider = searchResultToTimeMapperProvider;
        this.searchResultToProgressUiModelMapperProvider = searchResultToProgressUiModelMapperProvider;
        this.searchResultProgrammeElteTecProvider = searchResultProgrammeElteTecProvider;
        this.pvrItemToProgressUiModelMapperProvider = pvrItemToProgressUiModelMapperProvider;
        this.actionGroupMapperProvider = actionGroupMapperProvider;
        this.contentItemToRecordingIconMapperProvider = moduleFactory;
        this.contentItemToSeriesLinkIconMapperProvider = switchFactory;
        this.actionMapperProvider = actionToActionUiModelMapperProvider;
        this.searchResultLandscapeMetadataContentDescriptionCreatorProvider = searchResultLandscapeMetadataContentDescriptionCreatorProvider;
        this.iconSizeUiModelCreatorProvider = collectionItemHelperProvider;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public final Object get() {
        // Argument order must match CollectionItemSeltaRixMapper's constructor exactly. Generic
        // erasure inserts a cast on each get() result, so a provider of the wrong type fails here
        // with ClassCastException. A provider that returns null fails the mapper's own null checks
        // instead.
        return new CollectionItemSeltaRixMapper(this.seasonInformationCreatorProvider.get(), this.programmeMetadataToBadgeMapperProvider.get(), this.durationTextCreatorProvider.get(), this.searchResultToTimeMapperProvider.get(), this.searchResultToProgressUiModelMapperProvider.get(), this.searchResultProgrammeElteTecProvider.get(), this.pvrItemToProgressUiModelMapperProvider.get(), this.actionGroupMapperProvider.get(), this.contentItemToRecordingIconMapperProvider.get(), this.contentItemToSeriesLinkIconMapperProvider.get(), this.actionMapperProvider.get(), this.searchResultLandscapeMetadataContentDescriptionCreatorProvider.get(), this.iconSizeUiModelCreatorProvider.get());
    }
}
