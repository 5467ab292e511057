package app.timestamps;

import app.config5.ConfigurationStore;
import app.startup.AppDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import playback2.PlaybackControls;

/**
 * Builds the playback component's app details check. The id picks what get() builds; the providers
 * are read, in order, as that constructor's arguments.
 */
public final class TimestampToUiTimeMapperProvider implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int id;

    public TimestampToUiTimeMapperProvider(Provider firstProvider, Provider secondProvider, int id) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 8:
                return new AppDetailsUseCase((PlaybackControls) firstProvider.get(), (ConfigurationStore) secondProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
