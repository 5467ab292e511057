package com.welravel.skygo.features.action.content.play;

import androidx.lifecycle.MutableLiveData;

import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.player.model.PlayParameters;
import com.welravel.domain.settings.usecase.LogoutUseCase;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.action.ActionStateLiveData;
import com.welravel.skygo.features.action.ActionStates;
import com.welravel.skygo.features.action.ActionViewModel;

import javax.inject.Inject;

import app.action.ActionViewState;
import app.alrelix.DisconnectFromBoxAndDeactivateUseCase;
import app.dispatch5.PlayPvrItemUseCase;
import app.dispatch7.AggregateSearchUseCase;
import app.downloads3.CheckDownloadExpiryUseCase;
import app.downloads3.DownloadPlayUseCase;
import app.downloads3.DownloadTimeCheckUseCase;
import app.downloads3.GetDownloadSourceUseCase;
import app.homecontent.AccountDrmInitializer;
import drm.ConfigurationUseCase;
import drm.PlayOttUseCase;
import error.mapping2.BoxActionErrorMapper;
import error.mapping2.ContentErrorMapper;
import errors.ErrorMapper;
import io.reactivex.Single;
import nowpage.ForceOttOnNowPageItemActionGrouper;
import playable.BoxChannelCalmeRioProvider;
import playable.OttCalmeRioProvider;
import scheduling.SchedulersProvider;
import search2.PlayOttItemMapper;

/**
 * Starts playback of a content item: resolves what to play for each kind of play parameters (an
 * OTT item, a recording, a download), then posts the player navigation. A failure shows the error
 * the content error mapper gives for it.
 */
public final class PlayContentViewModel extends ActionViewModel {

    public final SchedulersProvider schedulersProvider;
    public final DisconnectFromBoxAndDeactivateUseCase disconnectFromBoxAndDeactivateUseCase;
    public final ContentErrorMapper contentErrorMapper;
    public final BoxActionErrorMapper boxActionErrorMapper;
    public final LogoutUseCase logoutUseCase;
    public final PlayOttUseCase ottPlayer;
    public final BoxChannelCalmeRioProvider boxChannelCalmeRioProvider;
    public final OttCalmeRioProvider ottCalmeRioProvider;
    public final PlayPvrItemUseCase playPvrItemUseCase;
    public final DownloadPlayUseCase downloadPlayUseCase;
    public final AccountDrmInitializer accountDrmInitializer;
    public final DownloadTimeCheckUseCase downloadTimeCheckUseCase;
    public final ForceOttOnNowPageItemActionGrouper forceOttOnNowPageItemElteTec;
    public final CheckDownloadExpiryUseCase checkDownloadExpiryUseCase;
    public final GetDownloadSourceUseCase getDownloadSourceUseCase;
    public final AggregateSearchUseCase aggregateSearchUseCase;
    public final PlayOttItemMapper playParametersMapper;
    public final ErrorMapper errorMapper;
    public final ConfigurationUseCase configurationUseCase;

    public final ActionStateLiveData<ActionViewState> actionState = viewState;
    public final MutableLiveData<PlayerNavigationParameters> playerNavigation = new MutableLiveData<>();

    @Inject
    public PlayContentViewModel(SchedulersProvider schedulersProvider, DisconnectFromBoxAndDeactivateUseCase disconnectFromBoxAndDeactivateUseCase,
                                ContentErrorMapper contentErrorMapper, BoxActionErrorMapper boxActionErrorMapper, LogoutUseCase logoutUseCase,
                                PlayOttUseCase ottPlayer, BoxChannelCalmeRioProvider boxChannelCalmeRioProvider, OttCalmeRioProvider ottCalmeRioProvider,
                                PlayPvrItemUseCase playPvrItemUseCase, DownloadPlayUseCase downloadPlayUseCase, AccountDrmInitializer accountDrmInitializer,
                                DownloadTimeCheckUseCase downloadTimeCheckUseCase, ForceOttOnNowPageItemActionGrouper forceOttOnNowPageItemElteTec,
                                CheckDownloadExpiryUseCase checkDownloadExpiryUseCase, GetDownloadSourceUseCase getDownloadSourceUseCase,
                                AggregateSearchUseCase aggregateSearchUseCase, PlayOttItemMapper playParametersMapper, ErrorMapper errorMapper,
                                ConfigurationUseCase configurationUseCase) {
        this.schedulersProvider = schedulersProvider;
        this.disconnectFromBoxAndDeactivateUseCase = disconnectFromBoxAndDeactivateUseCase;
        this.contentErrorMapper = contentErrorMapper;
        this.boxActionErrorMapper = boxActionErrorMapper;
        this.logoutUseCase = logoutUseCase;
        this.ottPlayer = ottPlayer;
        this.boxChannelCalmeRioProvider = boxChannelCalmeRioProvider;
        this.ottCalmeRioProvider = ottCalmeRioProvider;
        this.playPvrItemUseCase = playPvrItemUseCase;
        this.downloadPlayUseCase = downloadPlayUseCase;
        this.accountDrmInitializer = accountDrmInitializer;
        this.downloadTimeCheckUseCase = downloadTimeCheckUseCase;
        this.forceOttOnNowPageItemElteTec = forceOttOnNowPageItemElteTec;
        this.checkDownloadExpiryUseCase = checkDownloadExpiryUseCase;
        this.getDownloadSourceUseCase = getDownloadSourceUseCase;
        this.aggregateSearchUseCase = aggregateSearchUseCase;
        this.playParametersMapper = playParametersMapper;
        this.errorMapper = errorMapper;
        this.configurationUseCase = configurationUseCase;
    }

    public final void play(PlayParameters playParameters) {
        Single<?> calmeRio;
        if (playParameters instanceof PlayParameters.PlayOttItem) {
            calmeRio = ottPlayer.playOttItem((PlayParameters.PlayOttItem) playParameters);
        } else if (playParameters instanceof PlayParameters.PlayChannelFromOtt) {
            // A channel plays live on the device as its OTT item (ReactiveTaskDispatcher 21).
            calmeRio = Single.just(playParameters).map(new app.dispatch4.ReactiveTaskDispatcher(playParameters, 21))
                    .flatMap(item -> ottPlayer.playOttItem((PlayParameters.PlayOttItem) item));
        } else if (playParameters instanceof PlayParameters.PlayPvrItem) {
            calmeRio = playPvrItemUseCase.getCalmeRio((PlayParameters.PlayPvrItem) playParameters);
        } else if (playParameters instanceof PlayParameters.PlayDownload) {
            calmeRio = downloadPlayUseCase.createPlayable((PlayParameters.PlayDownload) playParameters);
        } else {
            Saw.Companion.warn("No player for " + playParameters, null);
            return;
        }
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
                            ActionViewState.Error errorState = contentErrorMapper.toErrorViewState(error, ActionViewState.Error.NoError.INSTANCE);
                            actionState.update(new ActionViewState(false, errorState, ActionViewState.Warning.NoWarning.INSTANCE,
                                    ActionViewState.Confirmation.Ignored.INSTANCE, ActionViewState.Information.NoRestriction.INSTANCE, false), true);
                        }));
    }
}
