/*
 * Builds LinearCollectionItemLandscapeMapper instances for the dependency injection graph. Five
 * collaborators come from constructor arguments and four from static holders, and each get() call
 * pulls one value from every provider and creates a new mapper.
 */
package app.metadata;

import javax.inject.Provider;

import app.eltetec.LinearSearchItemElteTecRouter;
import app.eltetec.PageProviderItemGrouper;
import app.collection.CollectionItemHelper;
import app.collection.CollectionItemHelperProvider;
import app.description.FullContentDescriptionBuilder;
import app.description.FullContentDescriptionFactory;
import app.di.ProviderWrapper;
import dagger.internal.Factory;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapperProvider;
import collection.mapping.ProgressUiModelCreator;
import collection.mapping.ProgressUiModelCreatorProvider;

/**
 * Field names follow the mapper's constructor parameters; get() returns Object because the Dagger
 * Factory is implemented raw.
 */
public final class LinearCollectionItemLandscapeMapperFactory implements Factory {
    public final Provider<ActionGroupUiModelMapper> actionGroupMapperProvider;
    public final Provider<ActionToActionUiModelMapper> actionMapperProvider;
    public final Provider<ContentSubtitleMapper> contentItemToSubtitleMapperProvider;
    public final Provider<UnwatchedIconCreator> contentTitleIconCreatorProvider;
    public final Provider<CollectionItemHelper> iconSizeUiModelCreatorProvider;
    public final Provider<FullContentDescriptionBuilder> landscapeContentItemContentDescriptionCreatorProvider;
    public final Provider<LinearSearchItemElteTecRouter> linearSearchItemElteTecProvider;
    public final Provider<PageProviderItemGrouper> pageElteTecProvider;
    public final Provider<ProgressUiModelCreator> pageItemToProgressUiModelMapperProvider;

    /**
     * Raw providers are stored unchecked, so argument order is a precondition: subtitle mapper,
     * page grouper, the ProviderWrapper for the linear search router, action group mapper, then
     * the description factory. A provider in the wrong slot surfaces as a ClassCastException when
     * get() runs.
     */
    public LinearCollectionItemLandscapeMapperFactory(Provider provider, Provider provider2, ProviderWrapper providerWrapper, Provider provider3, FullContentDescriptionFactory fullContentDescriptionFactory) {
        // Page progress creator, unwatched icon creator, action mapper and icon size helper are
        // fixed providers, the same holder instances that CollectionItemLandscapeMapperFactory
        // uses.
        ProgressUiModelCreatorProvider progressUiModelCreatorProvider = ProgressUiModelCreatorProvider.ProgressUiModelCreatorProviderHolder.instance;
        UnwatchedIconCreatorFactory unwatchedIconCreatorFactory = UnwatchedIconCreatorFactory.InstanceHolder.INSTANCE;
        ActionToActionUiModelMapperProvider actionToActionUiModelMapperProvider = ActionToActionUiModelMapperProvider.SingletonHolder.INSTANCE;
        CollectionItemHelperProvider collectionItemHelperProvider = CollectionItemHelperProvider.InstanceHolder.instance;
        this.contentItemToSubtitleMapperProvider = provider;
        this.pageItemToProgressUiModelMapperProvider = progressUiModelCreatorProvider;
        this.pageElteTecProvider = provider2;
        this.linearSearchItemElteTecProvider = providerWrapper;
        this.actionGroupMapperProvider = provider3;
        this.contentTitleIconCreatorProvider = unwatchedIconCreatorFactory;
        this.actionMapperProvider = actionToActionUiModelMapperProvider;
        this.landscapeContentItemContentDescriptionCreatorProvider = fullContentDescriptionFactory;
        this.iconSizeUiModelCreatorProvider = collectionItemHelperProvider;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        // Values are fetched in the mapper constructor's parameter order, once per provider per
        // call.
        ContentSubtitleMapper contentSubtitleMapper = this.contentItemToSubtitleMapperProvider.get();
        ProgressUiModelCreator progressUiModelCreator = this.pageItemToProgressUiModelMapperProvider.get();
        PageProviderItemGrouper pageProviderItemGrouper = this.pageElteTecProvider.get();
        LinearSearchItemElteTecRouter linearSearchItemElteTecRouter = this.linearSearchItemElteTecProvider.get();
        ActionGroupUiModelMapper actionGroupUiModelMapper = this.actionGroupMapperProvider.get();
        UnwatchedIconCreator unwatchedIconCreator = this.contentTitleIconCreatorProvider.get();
        ActionToActionUiModelMapper actionToActionUiModelMapper = this.actionMapperProvider.get();
        FullContentDescriptionBuilder fullContentDescriptionBuilder = this.landscapeContentItemContentDescriptionCreatorProvider.get();
        CollectionItemHelper collectionItemHelper = this.iconSizeUiModelCreatorProvider.get();
        // A provider returning null fails in the mapper constructor's null checks rather than
        // during mapping.
        return new LinearCollectionItemLandscapeMapper(contentSubtitleMapper, progressUiModelCreator, pageProviderItemGrouper, linearSearchItemElteTecRouter, actionGroupUiModelMapper, unwatchedIconCreator, actionToActionUiModelMapper, fullContentDescriptionBuilder, collectionItemHelper);
    }
}
