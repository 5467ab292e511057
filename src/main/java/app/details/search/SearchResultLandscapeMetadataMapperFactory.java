/*
 * Dependency-injection factory that builds a new SearchResultLandscapeMetadataMapper on each get()
 * from thirteen providers. Eleven providers come through the constructor. Several of them are
 * declared as concrete factory or provider classes but stored in Provider fields. The action
 * mapper and unwatched-icon creator come from fixed singleton holders. Collaborators are resolved
 * only inside get(), so each call yields a mapper with freshly provided dependencies. get() passes
 * them in the mapper constructor's order.
 */
package app.details.search;

import app.badge.BadgeTextBuilder;
import dagger.internal.Factory;
import app.metadata.RecordingIconMapper;
import app.metadata.SeriesLinkIconMapper;
import app.metadata.UnwatchedIconCreator;
import app.metadata.UnwatchedIconCreatorFactory;
import app.recording.PvrItemProgressMapper;
import app.search.mapping.ContentItemProgressMapper;
import app.search.mapping.SearchResultTimeTextMapper;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapperProvider;
import app.ui.mapper.EpisodeTitleFormatter;
import badgedescription.BadgeContentDescriber;
import contentdescription.SearchResultLandscapeMetadataContentDescriptionCreator;
import contentdescription.SearchResultLandscapeMetadataContentDescriptionCreatorFactory;
import app.format.EpisodeTitleFormatterFactory;
import progressmapping.ContentItemProgressMapperFactory;
import recordingiconmodule.RecordingIconMapperProvider;
import mivator.SearchElteTec;
import serieslinkmodule.SeriesLinkIconMapperProvider;
import timemapping.SearchResultTimeTextMapperFactory;

import javax.inject.Provider;

/**
 * Each field is a Provider, so nothing is created until get() is called.
 */
public final class SearchResultLandscapeMetadataMapperFactory implements Factory<SearchResultLandscapeMetadataMapper> {
    public final Provider<ContentItemProgressMapper> searchResultToProgressUiModelMapperProvider;
    public final Provider<SearchElteTec> searchResultProgrammeElteTecProvider;
    public final Provider<PvrItemProgressMapper> pvrItemToProgressUiModelMapperProvider;
    public final Provider<ActionGroupUiModelMapper> actionGroupMapperProvider;
    public final Provider<ActionToActionUiModelMapper> actionMapperProvider;
    public final Provider<UnwatchedIconCreator> contentTitleIconCreatorProvider;
    public final Provider<SearchResultLandscapeMetadataContentDescriptionCreator> searchResultLandscapeMetadataContentDescriptionCreatorProvider;
    public final Provider<SearchResultTimeTextMapper> searchResultToTimeMapperProvider;
    public final Provider<BadgeTextBuilder> programmeMetadataToBadgeMapperProvider;
    public final Provider<RecordingIconMapper> contentItemToRecordingIconMapperProvider;
    public final Provider<SeriesLinkIconMapper> contentItemToSeriesLinkIconMapperProvider;
    public final Provider<BadgeContentDescriber> videoInformationContentDescriptionCreatorProvider;
    public final Provider<EpisodeTitleFormatter> seasonEpisodeTextCreatorProvider;

    /**
     * Concrete types here (progress, content description, time text, icon and episode-title
     * providers) still fit the Provider fields they are assigned to.
     */
    public SearchResultLandscapeMetadataMapperFactory(ContentItemProgressMapperFactory searchResultToProgressUiModelMapperProvider, Provider<SearchElteTec> searchResultProgrammeElteTecProvider, Provider<PvrItemProgressMapper> pvrItemToProgressUiModelMapperProvider, Provider<ActionGroupUiModelMapper> actionGroupMapperProvider, SearchResultLandscapeMetadataContentDescriptionCreatorFactory searchResultLandscapeMetadataContentDescriptionCreatorProvider, SearchResultTimeTextMapperFactory searchResultToTimeMapperProvider, Provider<BadgeTextBuilder> programmeMetadataToBadgeMapperProvider, RecordingIconMapperProvider contentItemToRecordingIconMapperProvider, SeriesLinkIconMapperProvider contentItemToSeriesLinkIconMapperProvider, Provider<BadgeContentDescriber> videoInformationContentDescriptionCreatorProvider, EpisodeTitleFormatterFactory seasonEpisodeTextCreatorProvider) {
        // These two holders replace injected providers, so callers cannot supply the action mapper
        // or unwatched-icon creator.
        ActionToActionUiModelMapperProvider actionMapperInstance = ActionToActionUiModelMapperProvider.SingletonHolder.INSTANCE;
        UnwatchedIconCreatorFactory contentTitleIconCreatorInstance = UnwatchedIconCreatorFactory.InstanceHolder.INSTANCE;
        this.searchResultToProgressUiModelMapperProvider = searchResultToProgressUiModelMapperProvider;
        this.searchResultProgrammeElteTecProvider = searchResultProgrammeElteTecProvider;
        this.pvrItemToProgressUiModelMapperProvider = pvrItemToProgressUiModelMapperProvider;
        this.actionGroupMapperProvider = actionGroupMapperProvider;
        this.actionMapperProvider = actionMapperInstance;
        this.contentTitleIconCreatorProvider = contentTitleIconCreatorInstance;
        this.searchResultLandscapeMetadataContentDescriptionCreatorProvider = searchResultLandscapeMetadataContentDescriptionCreatorProvider;
        this.searchResultToTimeMapperProvider = searchResultToTimeMapperProvider;
        this.programmeMetadataToBadgeMapperProvider = programmeMetadataToBadgeMapperProvider;
        this.contentItemToRecordingIconMapperProvider = contentItemToRecordingIconMapperProvider;
        this.contentItemToSeriesLinkIconMapperProvider = contentItemToSeriesLinkIconMapperProvider;
        this.videoInformationContentDescriptionCreatorProvider = videoInformationContentDescriptionCreatorProvider;
        this.seasonEpisodeTextCreatorProvider = seasonEpisodeTextCreatorProvider;
    }

    @Override // javax.inject.Provider
    public final SearchResultLandscapeMetadataMapper get() {
        // The order must match the mapper constructor, which puts the recording and series-link
        // icon mappers before the video-information creator.
        return new SearchResultLandscapeMetadataMapper(this.searchResultToProgressUiModelMapperProvider.get(), this.searchResultProgrammeElteTecProvider.get(), this.pvrItemToProgressUiModelMapperProvider.get(), this.actionGroupMapperProvider.get(), this.actionMapperProvider.get(), this.contentTitleIconCreatorProvider.get(), this.searchResultLandscapeMetadataContentDescriptionCreatorProvider.get(), this.searchResultToTimeMapperProvider.get(), this.programmeMetadataToBadgeMapperProvider.get(), this.contentItemToRecordingIconMapperProvider.get(), this.contentItemToSeriesLinkIconMapperProvider.get(), this.videoInformationContentDescriptionCreatorProvider.get(), this.seasonEpisodeTextCreatorProvider.get());
    }
}
