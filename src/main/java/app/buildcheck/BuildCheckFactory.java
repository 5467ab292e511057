package app.buildcheck;

import app.config5.UserSession;
import app.playback.PlaybackController;
import app.startup.BuildCheckUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the playback component's build check. The id picks what get() builds; the providers are
 * read, in order, as that constructor's arguments.
 */
public final class BuildCheckFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int id;

    public BuildCheckFactory(Provider firstProvider, Provider secondProvider, int id) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 10:
                return new BuildCheckUseCase((PlaybackController) firstProvider.get(), (UserSession) secondProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
