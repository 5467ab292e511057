/*
 * Wires SeltaRixTabletMapper into dependency injection. Fifteen providers arrive through the
 * constructor, some typed as concrete provider classes and the rest raw. Two more come from static
 * singleton holders instead of being injected, one for NonDownloadedContentFilter and one for
 * CollectionItemHelper. Nothing is resolved at construction; values are fetched only in get(),
 * where any scoping the providers apply decides whether mappers share collaborators.
 */
package app.details.search;

import com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator;

import javax.inject.Provider;

import app.contentdescription.SearchResultLandscapeTabletMetadataContentDescriptionCreator;
import app.badge.BadgeTextBuilder;
import app.collection.CollectionItemHelper;
import app.collection.CollectionItemHelperProvider;
import durationmodule.ResourceTimeFormatterProvider;
import app.metadata.ButtonActionGroupsMapper;
import app.metadata.ContentItemMetadataActionMapper;
import app.metadata.ExpiryTextMapper;
import app.metadata.RecordingIconMapper;
import app.metadata.SeriesLinkIconMapper;
import progressmapping.ContentItemProgressMapperFactory;
import app.recording.PvrItemProgressMapper;
import recordingiconmodule.RecordingIconMapperProvider;
import app.search.mapping.ContentItemProgressMapper;
import app.search.mapping.SearchResultTimeTextMapper;
import mivator.SearchElteTec;
import timemapping.SearchResultTimeTextMapperFactory;
import serieslinkmodule.SeriesLinkIconMapperProvider;
import titlemodule.TitleAndSeasonInformationCreatorProvider;
import app.ui.mapper.ActionGroupUiModelMapper;
import ui.showpage.SeasonEpisodeTextMapper;
import ui.showpage.ShowPageModuleFactory;
import io.ResourceTimeFormatter;

/**
 * Builds a new SeltaRixTabletMapper on each get(), pulling one instance from every
 * provider.
 */
public final class SeltaRixTabletMapperFactory implements dagger.internal.Factory {
    /**
     * Fields are typed Provider<T> even where the constructor takes a raw Provider. The raw values
     * are assigned through an unchecked conversion, so a provider of the wrong type only fails
     * when get() hands its value to the mapper constructor.
     */
    public final Provider<ActionGroupUiModelMapper> actionGroupMapperProvider;
    /**
     * Filled from a ShowPageModuleFactory passed in as the first constructor argument.
     */
    public final Provider<SeasonEpisodeTextMapper> seasonInformationCreatorProvider;
    public final Provider<ContentItemProgressMapper> searchResultToProgressUiModelMapperProvider;
    public final Provider<SearchElteTec> searchResultProgrammeElteTecProvider;
    public final Provider<SearchResultTimeTextMapper> searchResultToTimeMapperProvider;
    public final Provider<PvrItemProgressMapper> pvrItemToProgressUiModelMapperProvider;
    public final Provider<ResourceTimeFormatter> durationTextCreatorProvider;
    public final Provider<TitleAndSeasonInformationCreator> titleAndSeasonInformationCreatorProvider;
    public final Provider<ContentItemMetadataActionMapper> contentItemToMetadataStatusListCreatorProvider;
    public final Provider<ButtonActionGroupsMapper> contentItemToMetadataSecondaryActionListCreatorProvider;
    public final Provider<RecordingIconMapper> contentItemToRecordingIconMapperProvider;
    public final Provider<SeriesLinkIconMapper> contentItemToSeriesLinkIconMapperProvider;
    /**
     * Not a constructor parameter; it is always the NonDownloadedContentFilterFactory singleton.
     */
    public final Provider<NonDownloadedContentFilter> searchLegacyDownloadContentFilterProvider;
    public final Provider<ExpiryTextMapper> contentItemToAvailabilityMapperProvider;
    public final Provider<SearchResultLandscapeTabletMetadataContentDescriptionCreator> searchResultLandscapeTabletMetadataContentDescriptionCreatorProvider;
    /**
     * Likewise fixed to the CollectionItemHelperProvider singleton instance rather than injected.
     */
    public final Provider<CollectionItemHelper> iconSizeUiModelCreatorProvider;
    public final Provider<BadgeTextBuilder> programmeMetadataToBadgeMapperProvider;

    /**
     * Parameters follow the mapper constructor's order with the filter and helper left out, so
     * callers pass fifteen providers by position. The concrete classes among them must be
     * Providers of the matching type, or the field assignments would not compile.
     */
    public SeltaRixTabletMapperFactory(ShowPageModuleFactory seasonInformationCreatorProvider, Provider programmeMetadataToBadgeMapperProvider, ResourceTimeFormatterProvider durationTextCreatorProvider, ContentItemProgressMapperFactory searchResultToProgressUiModelMapperProvider, Provider searchResultProgrammeElteTecProvider, SearchResultTimeTextMapperFactory searchResultToTimeMapperProvider, Provider pvrItemToProgressUiModelMapperProvider, Provider actionGroupMapperProvider, TitleAndSeasonInformationCreatorProvider titleAndSeasonInformationCreatorProvider, Provider contentItemToMetadataStatusListCreatorProvider, Provider contentItemToMetadataSecondaryActionListCreatorProvider, RecordingIconMapperProvider contentItemToRecordingIconMapperProvider, SeriesLinkIconMapperProvider contentItemToSeriesLinkIconMapperProvider, Provider contentItemToAvailabilityMapperProvider, Provider searchResultLandscapeTabletMetadataContentDescriptionCreatorProvider) {
        // The singleton holders are read once here, and later get() calls ask these stored
        // providers for values each time.
        NonDownloadedContentFilterFactory filterFactory = NonDownloadedContentFilterFactory.InstanceHolder.INSTANCE;
        CollectionItemHelperProvider collectionItemHelperProvider = CollectionItemHelperProvider.InstanceHolder.instance;
        this.seasonInformationCreatorProvider = seasonInformationCreatorProvider;
        this.programmeMetadataToBadgeMapperProvider = programmeMetadataToBadgeMapperProvider;
        this.durationTextCreatorProvider = durationTextCreatorProvider;
        this.searchResultToProgressUiModelMapperProvider = searchResultToProgressUiModelMapperProvider;
        this.searchResultProgrammeElteTecProvider = searchResultProgrammeElteTecProvider;
        this.searchResultToTimeMapperProvider = searchResultToTimeMapperProvider;
        this.pvrItemToProgressUiModelMapperProvider = pvrItemToProgressUiModelMapperProvider;
        this.actionGroupMapperProvider = actionGroupMapperProvider;
        this.titleAndSeasonInformationCreatorProvider = titleAndSeasonInformationCreatorProvider;
        this.contentItemToMetadataStatusListCreatorProvider = contentItemToMetadataStatusListCreatorProvider;
        this.contentItemToMetadataSecondaryActionListCreatorProvider = contentItemToMetadataSecondaryActionListCreatorProvider;
        this.contentItemToRecordingIconMapperProvider = contentItemToRecordingIconMapperProvider;
        this.contentItemToSeriesLinkIconMapperProvider = contentItemToSeriesLinkIconMapperProvider;
        this.searchLegacyDownloadContentFilterProvider = filterFactory;
        this.contentItemToAvailabilityMapperProvider = contentItemToAvailabilityMapperProvider;
        this.searchResultLandscapeTabletMetadataContentDescriptionCreatorProvider = searchResultLandscapeTabletMetadataContentDescriptionCreatorProvider;
        this.iconSizeUiModelCreatorProvider = collectionItemHelperProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so providers are asked in the mapper's
        // constructor order. If one throws, the later ones are not asked and no mapper is built.
        // The filter and helper go in at their constructor positions, fourteenth and seventeenth.
        return new SeltaRixTabletMapper(this.seasonInformationCreatorProvider.get(), this.programmeMetadataToBadgeMapperProvider.get(), this.durationTextCreatorProvider.get(), this.searchResultToProgressUiModelMapperProvider.get(), this.searchResultProgrammeElteTecProvider.get(), this.searchResultToTimeMapperProvider.get(), this.pvrItemToProgressUiModelMapperProvider.get(), this.actionGroupMapperProvider.get(), this.titleAndSeasonInformationCreatorProvider.get(), this.contentItemToMetadataStatusListCreatorProvider.get(), this.contentItemToMetadataSecondaryActionListCreatorProvider.get(), this.contentItemToRecordingIconMapperProvider.get(), this.contentItemToSeriesLinkIconMapperProvider.get(), this.searchLegacyDownloadContentFilterProvider.get(), this.contentItemToAvailabilityMapperProvider.get(), this.searchResultLandscapeTabletMetadataContentDescriptionCreatorProvider.get(), this.iconSizeUiModelCreatorProvider.get());
    }
}
