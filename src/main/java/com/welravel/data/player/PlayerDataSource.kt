/*
 * Turns a playback item into a stream of PlayerDataResult values. It first runs a refresh step
 * chosen by play type and configuration, then builds the player data through task objects, and
 * sends any failure to a dispatching callback. The inner PlaybackCoordinatorCallbacks receives
 * calls from a playback coordinator and passes them on through one PublishSubject. A licence token
 * delivered through onLicenceToken must arrive before onPlaybackReady: with it, DRM is initialised
 * and activated before the ready result is emitted; without it, the ready result goes out at once.
 */
package com.welravel.data.player

import account2.UserAccountRepository
import app.auth.tokens.BaseToken
import com.welravel.data.player.exception.OttPlayDrmActivationException
import com.welravel.data.system.sps.SpsException
import com.welravel.domain.analytics.extensions.subscribeCompletableWithDefaults
import com.welravel.domain.common.types.CalmeRio
import com.welravel.domain.common.types.CalmeRio.PlayType.LINEAR_OTT
import com.welravel.domain.common.types.CalmeRio.PlayType.LOCAL_OTT_DOWNLOAD
import com.welravel.domain.common.types.CalmeRio.PlayType.LOCAL_SIDELOAD
import com.welravel.domain.common.types.CalmeRio.PlayType.STREAM
import com.welravel.domain.common.types.CalmeRio.PlayType.VOD_OTT
import com.welravel.domain.config.model.PinHandlerType
import com.welravel.library.common.logging.Saw
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams
import com.sky.sps.api.common.payload.SpsFormatPayload
import com.sky.sps.api.play.payload.SpsBasePlayResponsePayload
import com.sky.sps.api.play.payload.SpsEndpointPayloadWithAds
import app.config5.UserSession
import app.drm3.DrmDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import app.playback.params.CalmeRioToPlaybackParamsMapper
import network.connectivity.ConnectivityRepository
import app.playback3.LivePlaybackSession
import app.playback3.PinDisplayCallback
import app.playback3.PlayOttCallback
import app.playback3.PlaybackStarter
import app.playback3.VodPlaybackSession
import scheduling.SchedulersProvider
import player.session.PlayerData
import player.session.PlayerDataResult
import player.session.PlayerDataResult.PlayerDataError
import player.session.PlayerDataResult.PlayerDataLoading
import player.session.PlayerDataResult.PlayerDataReady
import player.session.PlayerInitTask
import player.session.PlayerTask
import app.dispatch4.SwitchFunction
import app.dispatch.DispatchingCallback
import drm.usecase.FetchAccountUseCase

/**
 * Acts as a data source for all aspects of OTT playback
 */
class PlayerDataSource @Inject constructor(
        private val drmDataSource: DrmDataSource,
        @JvmField val calmeRioToPlaybackParamsMapper: CalmeRioToPlaybackParamsMapper,
        private val schedulersProvider: SchedulersProvider,
        @JvmField val configurationRepository: UserSession,
        private val setHouseholdIdUseCase: FetchAccountUseCase,
        @JvmField val accountRepository: UserAccountRepository,
        private val networkInfoRepository: ConnectivityRepository,
        @JvmField val playOttLinearCoordinatorFactory: LivePlaybackSession.LivePlaybackSessionFactory,
        @JvmField val playOttVodCoordinatorFactory: VodPlaybackSession.VodPlaybackSessionFactory) {

    @JvmField var coordinator: PlaybackStarter? = null

    /**
     * One instance acts as both PlayOttCallback and PinDisplayCallback, so PIN events and playback
     * results share one subject. A PublishSubject keeps no history, so an observer that subscribes
     * after the coordinator has started calling back misses the earlier events.
     */
    inner class PlaybackCoordinatorCallbacks : PlayOttCallback, PinDisplayCallback {

        /**
         * Null until onLicenceToken runs, and whether it is set decides if onPlaybackReady
         * activates DRM first; a second onLicenceToken call replaces the earlier pair.
         */
        private var activation: BaseToken? = null
        /**
         * After onComplete or onError, the subject is terminated and ignores any later events, so
         * each instance serves a single playback request.
         */
        val subject: PublishSubject<PlayerDataResult> = PublishSubject.create()

        override fun showPinDialog() {
            subject.onNext(PlayerDataError.INSTANCE)
        }

        override fun showPinError() {
            subject.onNext(PlayerDataLoading.INSTANCE)
        }

        override fun onPlaybackReady(
                playbackParams: PlaybackParams?,
                spsPayload: SpsBasePlayResponsePayload<SpsFormatPayload, SpsEndpointPayloadWithAds>) {

            if (activation != null) {
                // The steps run strictly in order on the io scheduler: DRM initialisation,
                // activation with the held user name and token, then the household id use case. If
                // any step fails, the later steps are skipped and onError runs on the main
                // scheduler.
                drmDataSource
                        .initialiseDrm()
                        .andThen(drmDataSource.activate(activation!!.userName, activation!!.token))
                        .andThen(setHouseholdIdUseCase.buildUseCase())
                        .subscribeOn(schedulersProvider.ioScheduler)
                        .observeOn(schedulersProvider.mainScheduler)
                        .subscribeCompletableWithDefaults(
                                onComplete = {
                                    subject.onNext(PlayerDataReady(PlayerData(playbackParams, spsPayload)))
                                    subject.onComplete()
                                },
                                onError = { error ->
                                    when (error) {
                                        is Exception -> {
                                            // Exceptions are logged and passed on unchanged, while
                                            // other Throwables, such as Errors, are wrapped in
                                            // OttPlayDrmActivationException without logging.
                                            Saw.error("GetPlaybackParamsFuture drm activation error", error)
                                            subject.onError(error)
                                        }
                                        else -> subject.onError(OttPlayDrmActivationException(error))
                                    }
                                    "DRM activation onError():"
                                })
            } else {
                val result: PlayerDataResult = PlayerDataReady(PlayerData(playbackParams, spsPayload))
                subject.onNext(result)
                subject.onComplete()
            }
        }

        override fun onServerError(errorCode: Int, errorMessage: String?) {
            // The SPS error code is kept in the exception; onError below passes null as the code
            // because it receives none.
            subject.onError(SpsException(errorCode, errorMessage))
        }

        override fun onError(errorMessage: String?) {
            subject.onError(SpsException(null, errorMessage))
        }

        override fun onLicenceToken(userName: String?, licenceToken: String?) {
            activation = BaseToken(userName, licenceToken) // Hold the userName and auth token to allow DRM to activate
        }
    }

    /**
     * Gets updates of the status of the player data requested
     *
     * @param item the [CalmeRio] to which we want update
     * @param seedPlaybackParams seed for the [PlaybackParams] associated with this item
     * @param forcePinOnStart whether to force a PIN on initial load
     * @return an [Observable] of the player data
     */
    fun refreshParentalControls(item: CalmeRio,
                                seedPlaybackParams: PlaybackParams,
                                forcePinOnStart: Boolean): Observable<PlayerDataResult> {
        // The configuration is read on each call, so a configuration change takes effect on the
        // next refresh.
        val adConfig = configurationRepository.getAdConfig().playbackSettings
        val linearPinConfigured = adConfig.ottLinearPinHandlerType != PinHandlerType.NONE
        // VOD counts as PIN-configured when a handler type other than NONE is set or watch-next is
        // enabled, so watch-next alone is enough to trigger the account reset.
        val vodPinConfigured = (adConfig.ottVodPinHandlerType != PinHandlerType.NONE
                || adConfig.isWatchNextEnabled)
        val playType = item.playType
        // Kotlin's && binds tighter than ||, so each play type is paired with its own flag. For
        // example, VOD_OTT with handler NONE and watch-next off fails the first branch and does
        // not match the second, so the refresh is Completable.complete(). Local downloads and
        // sideloads check connectivity once, whatever the PIN settings.
        val refreshCompletable: Completable = when {
            playType == LINEAR_OTT && linearPinConfigured
                    || playType == VOD_OTT && vodPinConfigured
                    || playType == STREAM && adConfig.checkParentalControlsForShortFormPlayback ->
                accountRepository.resetAccount()
            playType == LOCAL_OTT_DOWNLOAD || playType == LOCAL_SIDELOAD ->
                networkInfoRepository.getConnectivityOnce().flatMapCompletable(SwitchFunction(this, 9) as io.reactivex.functions.Function<Boolean, Completable>)
            else -> Completable.complete()
        }
        // andThen subscribes to the data step only after the refresh completes. If the refresh
        // fails, the data step never runs, and errors from either step go to DispatchingCallback
        // together with the item, which supplies the replacement Observable.
        return refreshCompletable.andThen(
                if (playType == VOD_OTT && item.url.isEmpty() || playType == LINEAR_OTT) {
                    // This branch is reached for a VOD_OTT item with an empty url or for any
                    // LINEAR_OTT item. defer builds the init task's Observable anew on each
                    // subscription, and this is the only path that receives forcePinOnStart.
                    Observable.defer(PlayerInitTask(this, item, seedPlaybackParams, forcePinOnStart))
                } else {
                    // Every other item, such as a VOD_OTT item with a url or a STREAM item, gets
                    // one result computed by PlayerTask at subscription time.
                    Observable.fromCallable(PlayerTask(this, item, seedPlaybackParams, 0))
                }
        ).onErrorResumeNext(DispatchingCallback(3, this, item) as io.reactivex.functions.Function<Throwable, Observable<Any>>) as Observable<PlayerDataResult>
    }

}
