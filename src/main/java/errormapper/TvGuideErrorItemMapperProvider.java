package errormapper;

import android.content.res.Resources;

import javax.inject.Provider;

import action.grouping.ChannelActionCoordinator;
import app.tvguide.mapping2.TvGuideErrorItemMapper;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import dagger.internal.Factory;

/**
 * Provider of the TV guide's error row mapper: each get() builds a new one from what the
 * providers give at that moment.
 */
public final class TvGuideErrorItemMapperProvider implements Factory<TvGuideErrorItemMapper> {
    public final Provider<Resources> resourcesProvider;
    public final Provider<ChannelActionCoordinator> channelElteTecProvider;
    public final Provider<ActionGroupUiModelMapper> actionGroupMapperProvider;
    public final Provider<ActionToActionUiModelMapper> actionMapperProvider;

    public TvGuideErrorItemMapperProvider(Provider<Resources> resourcesProvider, Provider<ChannelActionCoordinator> channelElteTecProvider,
                                          Provider<ActionGroupUiModelMapper> actionGroupMapperProvider,
                                          Provider<ActionToActionUiModelMapper> actionMapperProvider) {
        this.resourcesProvider = resourcesProvider;
        this.channelElteTecProvider = channelElteTecProvider;
        this.actionGroupMapperProvider = actionGroupMapperProvider;
        this.actionMapperProvider = actionMapperProvider;
    }

    @Override
    public TvGuideErrorItemMapper get() {
        return new TvGuideErrorItemMapper(resourcesProvider.get(), channelElteTecProvider.get(), actionGroupMapperProvider.get(),
                actionMapperProvider.get());
    }
}
