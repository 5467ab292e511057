/*
 * Dagger factory that assembles a LandscapeCollectionItemMapper from providers. Five providers
 * come from the caller, while the unwatched icon creator, the action mapper and the collection
 * item helper come from static holders, so callers cannot replace them. Each get call asks every
 * provider for its value and builds a new mapper.
 */
package app.metadata;

import app.collection.CollectionItemHelperProvider;
import app.description.FullContentDescriptionBuilder;
import app.recording.PvrItemProgressMapper;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapperProvider;
import content.actions.ContentActionResolver;
import dagger.internal.Factory;
import app.collection.CollectionItemHelper;

import javax.inject.Provider;

public final class LandscapeCollectionItemMapperFactory implements Factory {
    public final Provider<ContentSubtitleMapper> contentItemToSubtitleMapperProvider;
    public final Provider<PvrItemProgressMapper> progressUiModelMapperProvider;
    public final Provider<ContentActionResolver> elteTecProvider;
    public final Provider<ActionGroupUiModelMapper> actionGroupMapperProvider;
    public final Provider<UnwatchedIconCreator> contentTitleIconCreatorProvider;
    public final Provider<ActionToActionUiModelMapper> actionMapperProvider;
    public final Provider<FullContentDescriptionBuilder> landscapeContentDescriptionCreatorProvider;
    public final Provider<CollectionItemHelper> iconSizeUiModelCreatorProvider;

    /**
     * The parameter order differs from the mapper's constructor: the description builder provider
     * is fifth here but is passed seventh in get. The providers are raw types, so their element
     * types are checked only when get passes their values to the constructor.
     */
    public LandscapeCollectionItemMapperFactory(Provider contentItemToSubtitleMapperProvider, Provider progressUiModelMapperProvider, Provider elteTecProvider, Provider actionGroupMapperProvider, Provider landscapeContentDescriptionCreatorProvider) {
        Provider<UnwatchedIconCreator> contentTitleIconCreatorProvider = UnwatchedIconCreatorFactory.InstanceHolder.INSTANCE;
        Provider<ActionToActionUiModelMapper> actionMapperProvider = ActionToActionUiModelMapperProvider.SingletonHolder.INSTANCE;
        Provider<CollectionItemHelper> iconSizeUiModelCreatorProvider = CollectionItemHelperProvider.InstanceHolder.instance;
        this.contentItemToSubtitleMapperProvider = contentItemToSubtitleMapperProvider;
        this.progressUiModelMapperProvider = progressUiModelMapperProvider;
        this.elteTecProvider = elteTecProvider;
        this.actionGroupMapperProvider = actionGroupMapperProvider;
        this.contentTitleIconCreatorProvider = contentTitleIconCreatorProvider;
        this.actionMapperProvider = actionMapperProvider;
        this.landscapeContentDescriptionCreatorProvider = landscapeContentDescriptionCreatorProvider;
        this.iconSizeUiModelCreatorProvider = iconSizeUiModelCreatorProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the mapper's constructor order, so the three holder-supplied providers
        // sit between the caller's ones.
        return new LandscapeCollectionItemMapper(contentItemToSubtitleMapperProvider.get(), progressUiModelMapperProvider.get(), elteTecProvider.get(), actionGroupMapperProvider.get(), contentTitleIconCreatorProvider.get(), actionMapperProvider.get(), landscapeContentDescriptionCreatorProvider.get(), iconSizeUiModelCreatorProvider.get());
    }
}
