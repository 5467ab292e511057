package playcontent;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import drm.PlayOttUseCase;
import search2.PlayOttItemMapper;
import scheduling.SchedulersProvider;

/**
 * Provider of PlayContentViewModel: each get() builds a new one from what the providers give at that moment.
 */
public final class PlayContentViewModelFactory implements Factory<PlayContentViewModel> {
    public final Provider<PlayOttUseCase> playOttUseCaseProvider;
    public final Provider<PlayOttItemMapper> playOttItemMapperProvider;
    public final Provider<SchedulersProvider> schedulersProviderProvider;

    public PlayContentViewModelFactory(Provider<PlayOttUseCase> playOttUseCaseProvider, Provider<PlayOttItemMapper> playOttItemMapperProvider, Provider<SchedulersProvider> schedulersProviderProvider) {
        this.playOttUseCaseProvider = playOttUseCaseProvider;
        this.playOttItemMapperProvider = playOttItemMapperProvider;
        this.schedulersProviderProvider = schedulersProviderProvider;
    }

    @Override
    public PlayContentViewModel get() {
        return new PlayContentViewModel(this.playOttUseCaseProvider.get(), this.playOttItemMapperProvider.get(), this.schedulersProviderProvider.get());
    }
}
