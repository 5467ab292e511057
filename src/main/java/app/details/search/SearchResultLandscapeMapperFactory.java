/*
 * Dependency-injection factory that builds a new SearchResultLandscapeMapper on each get() by
 * taking one instance from each of its ten providers. Seven providers arrive through the
 * constructor. The providers for the unwatched-icon creator, action mapper and collection item
 * helper are fixed singleton holders assigned inside the constructor. The values get() passes must
 * follow the mapper constructor's parameter order.
 */
package app.details.search;

import app.collection.CollectionItemHelper;
import app.collection.CollectionItemHelperProvider;
import dagger.internal.Factory;
import app.metadata.ContentItemIconsMapper;
import app.metadata.UnwatchedIconCreator;
import app.metadata.UnwatchedIconCreatorFactory;
import app.recording.PvrItemProgressMapper;
import app.search.mapping.ContentItemProgressMapper;
import app.search.mapping.ContentItemSubtitleMapper;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapperProvider;
import contentdescription.SearchResultsLandscapeTabletContentDescriptionCreator;
import mivator.SearchElteTec;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each collaborator is resolved only when get() runs.
 */
public final class SearchResultLandscapeMapperFactory implements Factory<SearchResultLandscapeMapper> {
    public final Provider<ContentItemSubtitleMapper> searchResultProgrammeToSubtitleMapperProvider;
    public final Provider<ContentItemProgressMapper> searchResultProgrammeToProgressUiModelMapperProvider;
    public final Provider<SearchElteTec> searchResultProgrammeElteTecProvider;
    public final Provider<PvrItemProgressMapper> pvrItemToProgressUiModelMapperProvider;
    public final Provider<ContentItemIconsMapper> contentItemToDescriptionIconMapperProvider;
    public final Provider<UnwatchedIconCreator> contentTitleIconCreatorProvider;
    public final Provider<ActionGroupUiModelMapper> actionGroupMapperProvider;
    public final Provider<ActionToActionUiModelMapper> actionMapperProvider;
    public final Provider<SearchResultsLandscapeTabletContentDescriptionCreator> searchResultsLandscapeTabletContentDescriptionCreatorProvider;
    public final Provider<CollectionItemHelper> iconSizeUiModelCreatorProvider;

    /**
     * Takes seven of the ten providers; the other three are not injectable here.
     */
    public SearchResultLandscapeMapperFactory(Provider<ContentItemSubtitleMapper> searchResultProgrammeToSubtitleMapperProvider, Provider<ContentItemProgressMapper> searchResultProgrammeToProgressUiModelMapperProvider, Provider<SearchElteTec> searchResultProgrammeElteTecProvider, Provider<PvrItemProgressMapper> pvrItemToProgressUiModelMapperProvider, Provider<ContentItemIconsMapper> contentItemToDescriptionIconMapperProvider, Provider<ActionGroupUiModelMapper> actionGroupMapperProvider, Provider<SearchResultsLandscapeTabletContentDescriptionCreator> searchResultsLandscapeTabletContentDescriptionCreatorProvider) {
        // These three holder instances are used as providers in place of injected ones, so their
        // fields never come from a caller.
        UnwatchedIconCreatorFactory contentTitleIconCreatorInstance = UnwatchedIconCreatorFactory.InstanceHolder.INSTANCE;
        ActionToActionUiModelMapperProvider actionMapperInstance = ActionToActionUiModelMapperProvider.SingletonHolder.INSTANCE;
        CollectionItemHelperProvider iconSizeUiModelCreatorInstance = CollectionItemHelperProvider.InstanceHolder.instance;
        this.searchResultProgrammeToSubtitleMapperProvider = searchResultProgrammeToSubtitleMapperProvider;
        this.searchResultProgrammeToProgressUiModelMapperProvider = searchResultProgrammeToProgressUiModelMapperProvider;
        this.searchResultProgrammeElteTecProvider = searchResultProgrammeElteTecProvider;
        this.pvrItemToProgressUiModelMapperProvider = pvrItemToProgressUiModelMapperProvider;
        this.contentItemToDescriptionIconMapperProvider = contentItemToDescriptionIconMapperProvider;
        this.contentTitleIconCreatorProvider = contentTitleIconCreatorInstance;
        this.actionGroupMapperProvider = actionGroupMapperProvider;
        this.actionMapperProvider = actionMapperInstance;
        this.searchResultsLandscapeTabletContentDescriptionCreatorProvider = searchResultsLandscapeTabletContentDescriptionCreatorProvider;
        this.iconSizeUiModelCreatorProvider = iconSizeUiModelCreatorInstance;
    }

    @Override // javax.inject.Provider
    public final SearchResultLandscapeMapper get() {
        // A new mapper per call. Arguments go in the mapper's constructor order, which differs
        // from this factory's constructor order for the icon creator, action mapper and helper.
        return new SearchResultLandscapeMapper(this.searchResultProgrammeToSubtitleMapperProvider.get(), this.searchResultProgrammeToProgressUiModelMapperProvider.get(), this.searchResultProgrammeElteTecProvider.get(), this.pvrItemToProgressUiModelMapperProvider.get(), this.contentItemToDescriptionIconMapperProvider.get(), this.contentTitleIconCreatorProvider.get(), this.actionGroupMapperProvider.get(), this.actionMapperProvider.get(), this.searchResultsLandscapeTabletContentDescriptionCreatorProvider.get(), this.iconSizeUiModelCreatorProvider.get());
    }
}
