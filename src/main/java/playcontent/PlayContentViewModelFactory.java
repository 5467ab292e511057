package playcontent;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.welravel.skygo.features.action.content.play.PlayContentViewModel;

/**
 * Provider of PlayContentViewModel: each get() builds a new one through the shared
 * PlayContentActionProvider (its variant 0), from what its providers give at that moment.
 */
public final class PlayContentViewModelFactory implements Factory<PlayContentViewModel> {
    public final Provider playContentActionProvider;

    public PlayContentViewModelFactory(app.playcontent.PlayContentActionProvider playContentActionProvider) {
        this.playContentActionProvider = playContentActionProvider;
    }

    @Override
    public PlayContentViewModel get() {
        return (PlayContentViewModel) this.playContentActionProvider.get();
    }
}
