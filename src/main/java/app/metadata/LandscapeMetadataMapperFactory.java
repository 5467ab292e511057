/*
 * Dagger factory that builds a LandscapeMetadataMapper from eleven providers. Nine of them come in
 * through the constructor. The other two, for the icon creator and the action mapper, are fixed
 * static holder instances. Every call to get creates a new mapper.
 */
package app.metadata;

import app.eltetec.ChannelItemElteTecSelector;
import app.eltetec.LinearOttItemGrouper;
import app.eltetec.PageProviderItemGrouper;
import app.eltetec.StreamProviderItemGrouper;
import app.description.ContentDescriptionMapper;
import dagger.internal.Factory;
import app.recording.PvrItemProgressMapper;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapperProvider;
import content.actions.ContentActionResolver;

import javax.inject.Provider;

public final class LandscapeMetadataMapperFactory implements Factory {
    public final Provider<ContentSubtitleMapper> continueWatchingPvrItemToSubtitleMapperProvider;
    public final Provider<PvrItemProgressMapper> pvrItemToProgressUiModelMapperProvider;
    public final Provider<ActionGroupUiModelMapper> actionGroupMapperProvider;
    public final Provider<UnwatchedIconCreator> unwatchedIconCreatorProvider;
    public final Provider<ContentActionResolver> pvrItemElteTecProvider;
    public final Provider<StreamProviderItemGrouper> streamElteTecProvider;
    public final Provider<LinearOttItemGrouper> redButtonItemElteTecProvider;
    public final Provider<ChannelItemElteTecSelector> channelItemElteTecProvider;
    public final Provider<PageProviderItemGrouper> pageElteTecProvider;
    public final Provider<ActionToActionUiModelMapper> actionMapperProvider;
    public final Provider<ContentDescriptionMapper> landscapeMetadataContentItemContentDescriptionCreatorProvider;

    /**
     * There are nine parameters for eleven fields. The channel-selector provider is stored under a
     * field name that differs from its parameter name.
     */
    public LandscapeMetadataMapperFactory(
            Provider<ContentSubtitleMapper> continueWatchingPvrItemToSubtitleMapperProvider,
            Provider<PvrItemProgressMapper> pvrItemToProgressUiModelMapperProvider,
            Provider<ActionGroupUiModelMapper> actionGroupMapperProvider,
            Provider<ContentActionResolver> pvrItemElteTecProvider,
            Provider<StreamProviderItemGrouper> streamElteTecProvider,
            Provider<LinearOttItemGrouper> redButtonItemElteTecProvider,
            Provider<ChannelItemElteTecSelector> channelItemElteTecSelectorProvider,
            Provider<PageProviderItemGrouper> pageElteTecProvider,
            Provider<ContentDescriptionMapper> landscapeMetadataContentItemContentDescriptionCreatorProvider
    ) {
        this.continueWatchingPvrItemToSubtitleMapperProvider = continueWatchingPvrItemToSubtitleMapperProvider;
        this.pvrItemToProgressUiModelMapperProvider = pvrItemToProgressUiModelMapperProvider;
        this.actionGroupMapperProvider = actionGroupMapperProvider;
        // The unwatched-icon creator always comes from the shared static holder, so no caller can
        // supply a different one.
        this.unwatchedIconCreatorProvider = UnwatchedIconCreatorFactory.InstanceHolder.INSTANCE;
        this.pvrItemElteTecProvider = pvrItemElteTecProvider;
        this.streamElteTecProvider = streamElteTecProvider;
        this.redButtonItemElteTecProvider = redButtonItemElteTecProvider;
        this.channelItemElteTecProvider = channelItemElteTecSelectorProvider;
        this.pageElteTecProvider = pageElteTecProvider;
        // The action mapper provider is likewise fixed to its singleton holder instance.
        this.actionMapperProvider = ActionToActionUiModelMapperProvider.SingletonHolder.INSTANCE;
        this.landscapeMetadataContentItemContentDescriptionCreatorProvider = landscapeMetadataContentItemContentDescriptionCreatorProvider;
    }

    /**
     * Each provider's get runs in the order of the mapper's constructor parameters. Every
     * parameter type is distinct, so swapping two arguments would fail to compile rather than
     * quietly mixing up dependencies.
     */
    @Override
    public final Object get() {
        return new LandscapeMetadataMapper(
                continueWatchingPvrItemToSubtitleMapperProvider.get(),
                pvrItemToProgressUiModelMapperProvider.get(),
                actionGroupMapperProvider.get(),
                unwatchedIconCreatorProvider.get(),
                pvrItemElteTecProvider.get(),
                streamElteTecProvider.get(),
                redButtonItemElteTecProvider.get(),
                channelItemElteTecProvider.get(),
                pageElteTecProvider.get(),
                actionMapperProvider.get(),
                landscapeMetadataContentItemContentDescriptionCreatorProvider.get());
    }
}
