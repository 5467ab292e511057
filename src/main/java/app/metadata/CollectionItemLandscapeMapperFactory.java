/*
 * Builds CollectionItemLandscapeMapper2 instances for the dependency injection graph. The
 * constructor stores one provider per mapper dependency, taking eleven from the caller and four
 * from fixed static holders. get() pulls one value from each provider and passes them to the
 * mapper constructor in its parameter order. Each get() call creates a new mapper; whether its
 * collaborators are shared depends on the providers supplied.
 */
package app.metadata;

import javax.inject.Provider;

import app.eltetec.ChannelItemElteTecSelector;
import app.eltetec.LinearOttItemGrouper;
import app.eltetec.LinearSearchItemElteTecRouter;
import app.eltetec.PageProviderItemGrouper;
import app.eltetec.StreamProviderItemGrouper;
import app.badge.AgeRatingBadgeTextCreator;
import app.collection.CollectionItemHelper;
import app.collection.CollectionItemHelperProvider;
import app.description.FullContentDescriptionBuilder;
import app.description.FullContentDescriptionFactory;
import app.di.ProviderWrapper;
import dagger.internal.Factory;
import app.recording.PvrItemProgressMapper;
import app.tasks.ProviderFactory;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapperProvider;
import collection.mapping.CollectionItemLandscapeMapper;
import collection.mapping.ProgressUiModelCreator;
import collection.mapping.ProgressUiModelCreatorProvider;
import content.actions.ContentActionResolver;

/**
 * Implements Dagger's Factory raw, so get() returns Object and callers cast the result.
 */
public final class CollectionItemLandscapeMapperFactory implements Factory {
    /**
     * Fields are named after the mapper's constructor parameters, not after the provider classes
     * assigned to them; for example pvrItemElteTecProvider holds the ProviderWrapper argument.
     */
    public final Provider<ActionGroupUiModelMapper> actionGroupMapperProvider;
    public final Provider<ActionToActionUiModelMapper> actionMapperProvider;
    public final Provider<AgeRatingBadgeTextCreator> badgeTextCreatorProvider;
    public final Provider<ChannelItemElteTecSelector> channelItemElteTecProvider;
    public final Provider<UnwatchedIconCreator> contentTitleIconCreatorProvider;
    public final Provider<CollectionItemHelper> iconSizeUiModelCreatorProvider;
    public final Provider<FullContentDescriptionBuilder> landscapeContentItemContentDescriptionCreatorProvider;
    public final Provider<LinearSearchItemElteTecRouter> linearSearchItemElteTecProvider;
    public final Provider<CollectionItemLandscapeMapper> onNowContentItemToLandscapeUiModelMapperProvider;
    public final Provider<PageProviderItemGrouper> pageElteTecProvider;
    public final Provider<ProgressUiModelCreator> pageItemToProgressUiModelMapperProvider;
    public final Provider<ContentActionResolver> pvrItemElteTecProvider;
    public final Provider<PvrItemProgressMapper> pvrItemToProgressUiModelMapperProvider;
    public final Provider<LinearOttItemGrouper> redButtonItemElteTecProvider;
    public final Provider<StreamProviderItemGrouper> streamElteTecProvider;

    /**
     * Parameters are raw Provider types assigned to typed fields without a check, so the caller
     * must pass them in this exact order: PVR progress mapper, ProviderWrapper for the PVR item
     * resolver, then stream, red button, page, linear search, action group and channel item
     * providers, the description factory, the on-now mapper provider, and the ProviderFactory for
     * the badge text creator. A provider in the wrong slot surfaces when get() runs, as a
     * ClassCastException.
     */
    public CollectionItemLandscapeMapperFactory(Provider provider, ProviderWrapper providerWrapper, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, FullContentDescriptionFactory fullContentDescriptionFactory, Provider provider8, ProviderFactory providerFactory) {
        // The page item progress creator, unwatched icon creator, action mapper and icon size
        // helper providers come from static holders, so callers cannot replace them through this
        // constructor.
        ProgressUiModelCreatorProvider progressUiModelCreatorProvider = ProgressUiModelCreatorProvider.ProgressUiModelCreatorProviderHolder.instance;
        UnwatchedIconCreatorFactory unwatchedIconCreatorFactory = UnwatchedIconCreatorFactory.InstanceHolder.INSTANCE;
        ActionToActionUiModelMapperProvider actionToActionUiModelMapperProvider = ActionToActionUiModelMapperProvider.SingletonHolder.INSTANCE;
        CollectionItemHelperProvider collectionItemHelperProvider = CollectionItemHelperProvider.InstanceHolder.instance;
        this.pvrItemToProgressUiModelMapperProvider = provider;
        this.pageItemToProgressUiModelMapperProvider = progressUiModelCreatorProvider;
        this.pvrItemElteTecProvider = providerWrapper;
        this.streamElteTecProvider = provider2;
        this.redButtonItemElteTecProvider = provider3;
        this.pageElteTecProvider = provider4;
        this.linearSearchItemElteTecProvider = provider5;
        this.actionGroupMapperProvider = provider6;
        this.channelItemElteTecProvider = provider7;
        // UnwatchedIconCreatorFactory returns a new UnwatchedIconCreator on every get(); the
        // creator's methods are static, so the instance carries no state.
        this.contentTitleIconCreatorProvider = unwatchedIconCreatorFactory;
        this.actionMapperProvider = actionToActionUiModelMapperProvider;
        this.landscapeContentItemContentDescriptionCreatorProvider = fullContentDescriptionFactory;
        this.onNowContentItemToLandscapeUiModelMapperProvider = provider8;
        this.badgeTextCreatorProvider = providerFactory;
        this.iconSizeUiModelCreatorProvider = collectionItemHelperProvider;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        // Values are fetched in the mapper constructor's parameter order; each provider is asked
        // exactly once per get() call.
        PvrItemProgressMapper pvrItemProgressMapper = this.pvrItemToProgressUiModelMapperProvider.get();
        ProgressUiModelCreator progressUiModelCreator = this.pageItemToProgressUiModelMapperProvider.get();
        ContentActionResolver contentActionResolver = this.pvrItemElteTecProvider.get();
        StreamProviderItemGrouper streamProviderItemGrouper = this.streamElteTecProvider.get();
        LinearOttItemGrouper linearOttItemGrouper = this.redButtonItemElteTecProvider.get();
        PageProviderItemGrouper pageProviderItemGrouper = this.pageElteTecProvider.get();
        LinearSearchItemElteTecRouter linearSearchItemElteTecRouter = this.linearSearchItemElteTecProvider.get();
        ActionGroupUiModelMapper actionGroupUiModelMapper = this.actionGroupMapperProvider.get();
        ChannelItemElteTecSelector channelItemElteTecSelector = this.channelItemElteTecProvider.get();
        UnwatchedIconCreator unwatchedIconCreator = this.contentTitleIconCreatorProvider.get();
        ActionToActionUiModelMapper actionToActionUiModelMapper = this.actionMapperProvider.get();
        FullContentDescriptionBuilder fullContentDescriptionBuilder = this.landscapeContentItemContentDescriptionCreatorProvider.get();
        CollectionItemLandscapeMapper collectionItemLandscapeMapper = this.onNowContentItemToLandscapeUiModelMapperProvider.get();
        AgeRatingBadgeTextCreator ageRatingBadgeTextCreator = this.badgeTextCreatorProvider.get();
        CollectionItemHelper collectionItemHelper = this.iconSizeUiModelCreatorProvider.get();
        // A provider that returns null fails in the mapper constructor's null checks here, before
        // any mapping happens.
        return new CollectionItemLandscapeMapper2(pvrItemProgressMapper, progressUiModelCreator, contentActionResolver, streamProviderItemGrouper, linearOttItemGrouper, pageProviderItemGrouper, linearSearchItemElteTecRouter, actionGroupUiModelMapper, channelItemElteTecSelector, unwatchedIconCreator, actionToActionUiModelMapper, fullContentDescriptionBuilder, collectionItemLandscapeMapper, ageRatingBadgeTextCreator, collectionItemHelper);
    }
}
