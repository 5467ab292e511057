package app.format;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.ui.mapper.EpisodeTitleFormatter;
import android.content.res.Resources;

/**
 * Provider of EpisodeTitleFormatter: each get() builds a new one from what the providers give at that moment.
 */
public final class EpisodeTitleFormatterFactory implements Factory<EpisodeTitleFormatter> {
    public final Provider<Resources> resourcesProvider;

    public EpisodeTitleFormatterFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public EpisodeTitleFormatter get() {
        return new EpisodeTitleFormatter(this.resourcesProvider.get());
    }
}
