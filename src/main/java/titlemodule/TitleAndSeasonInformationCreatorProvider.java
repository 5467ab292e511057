package titlemodule;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator;
import android.content.res.Resources;

/**
 * Provider of TitleAndSeasonInformationCreator: each get() builds a new one from what the providers give at that moment.
 */
public final class TitleAndSeasonInformationCreatorProvider implements Factory<TitleAndSeasonInformationCreator> {
    public final Provider<Resources> resourcesProvider;

    public TitleAndSeasonInformationCreatorProvider(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public TitleAndSeasonInformationCreator get() {
        return new TitleAndSeasonInformationCreator(this.resourcesProvider.get());
    }
}
