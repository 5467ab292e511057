package com.welravel.skygo.features.action.content.play;

import androidx.lifecycle.MutableLiveData;

import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.player.model.PlayParameters;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.action.ActionStateLiveData;
import com.welravel.skygo.features.action.ActionStates;
import com.welravel.skygo.features.action.ActionViewModel;

import javax.inject.Inject;

import app.action.ActionViewState;
import drm.PlayOttUseCase;
import io.reactivex.Single;
import scheduling.SchedulersProvider;
import search2.PlayOttItemMapper;

/**
 * Starts playback of a content item: resolves what to play, then posts the player navigation.
 */
public final class PlayContentViewModel extends ActionViewModel {

    public final PlayOttUseCase ottPlayer;
    public final PlayOttItemMapper playParametersMapper;
    public final SchedulersProvider schedulersProvider;

    public final ActionStateLiveData<ActionViewState> actionState = viewState;
    public final MutableLiveData<PlayerNavigationParameters> playerNavigation = new MutableLiveData<>();

    @Inject
    public PlayContentViewModel(PlayOttUseCase ottPlayer, PlayOttItemMapper playParametersMapper, SchedulersProvider schedulersProvider) {
        this.ottPlayer = ottPlayer;
        this.playParametersMapper = playParametersMapper;
        this.schedulersProvider = schedulersProvider;
    }

    public final void play(PlayParameters playParameters) {
        if (!(playParameters instanceof PlayParameters.PlayOttItem)) {
            Saw.Companion.warn("No player for " + playParameters, null);
            return;
        }
        Single<?> calmeRio = ottPlayer.playOttItem((PlayParameters.PlayOttItem) playParameters);
        actionState.update(ActionStates.loadingState(), true);
        disposables.add(calmeRio
                .subscribeOn(schedulersProvider.getIoScheduler())
                .observeOn(schedulersProvider.getMainScheduler())
                .subscribe(it -> {
                            actionState.update(ActionStates.defaultState(), false);
                            playerNavigation.setValue(new PlayerNavigationParameters((CalmeRio) it));
                        },
                        error -> {
                            Saw.Companion.warn("Unable to play " + playParameters, error);
                            actionState.update(ActionStates.defaultState(), true);
                        }));
    }
}
