package timemapper;

import android.content.res.Resources;

import javax.inject.Provider;

import app.tvguide.mapping2.TvGuideLoadingItemMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import dagger.internal.Factory;

/**
 * Provider of the TV guide's loading row mapper (the slot QuariVelViewModelFactory fills with it):
 * each get() builds a new one over the resources and the action mapper.
 */
public final class TimestampToUiTimeMapperProvider implements Factory<TvGuideLoadingItemMapper> {
    public final Provider<Resources> resourcesProvider;
    public final Provider<ActionToActionUiModelMapper> actionMapperProvider;

    public TimestampToUiTimeMapperProvider(Provider<Resources> resourcesProvider, Provider<ActionToActionUiModelMapper> actionMapperProvider) {
        this.resourcesProvider = resourcesProvider;
        this.actionMapperProvider = actionMapperProvider;
    }

    @Override
    public TvGuideLoadingItemMapper get() {
        return new TvGuideLoadingItemMapper(resourcesProvider.get(), actionMapperProvider.get());
    }
}
