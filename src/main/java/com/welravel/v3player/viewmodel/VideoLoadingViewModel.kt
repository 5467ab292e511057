/*
 * Loads the playback data for a CalmeRio item and runs the parental pin flow around it.
 * startObservingPlayerData zips the user profile, DRM device id, linear restart entitlement and
 * advert providers into Requisites. It then subscribes to a player data stream built from genre
 * filter items, and turns each ready result into VideoLoadingData on loadingStateSubject.
 * onSubmitPin validates a pin, hands it to the player data source's coordinator and raises
 * pinSubmitted, which the next ready result consumes to hide the pin dialog and reset pin
 * attempts. Work is subscribed on the IO or computation scheduler, and most subscriptions are held
 * in disposables.
 */
package com.welravel.v3player.viewmodel

import com.welravel.data.player.PlayerDataSource
import com.welravel.domain.account.model.UserProfile
import com.welravel.domain.analytics.extensions.subscribeAndReport
import com.welravel.domain.analytics.extensions.subscribeCompletableAndReport
import com.welravel.domain.common.types.CalmeRio
import com.welravel.domain.settings.usecase.LogoutUseCase
import com.welravel.legacy.events.StreamType
import com.welravel.legacy.pin.PinDialogViewState
import com.welravel.legacy.pin.PinViewModelCompanion
import com.welravel.library.common.logging.Saw
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams
import account.GetUserProfileUseCase
import account.IsLoggedInUseCase
import account.LoadUserAccountUseCase
import app.advert2.AdvertisementProviders
import app.advert2.AdvertisementProvidersUseCase
import app.offline.LocalPlayTypes
import app.alrelix.DisconnectFromBoxAndDeactivateUseCase
import app.mimelia.MimeLiaViewModel
import app.player.service.PlayerService
import app.playback5.ModuleErrorEvent
import errors.PlaybackErrorMapper as PlaybackErrorMapper2
import lifecycle.singleevent.SingleLiveEvent
import app.result.ButtonResult as OvpError
import app.pin.usecases.DecrementAndLockPinUseCase
import app.pin.usecases.GetPinDataUseCase
import app.pin.usecases.PinRatingStorageUseCase
import app.pin.usecases.ResetPinStatusIfLockedUseCase
import app.pin.usecases.UpdateRemainingPinLockTimeUseCase
import app.playback.mapping.AdsPlaybackApplier
import app.playback.mapping.PlaybackEventsMapper
import app.playback.mapping.PlaybackParamsBuilder
import player.session.PlayerDataResult
import app.pin.presenter.PinPresenter
import app.pin.rating.StringToRatingMapper
import scheduling.SchedulersProvider
import reporting.PlaybackReporter
import app.timeline.ConfigurationStreamInteractor
import video.VideoLoadingData
import tvguide3.TvGuideGenreFilterItem
import app.errors.EventSubjects
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.functions.Function4
import javax.inject.Inject

class VideoLoadingViewModel @Inject constructor(
    @JvmField val playerDataSource: PlayerDataSource,
    val schedulersProvider: SchedulersProvider,
    viewLoadingViewModelEventFactory: EventSubjects,
    val playerDataToUmaPlaybackParamsMapper: PlaybackEventsMapper,
    val getUserProfileUseCase: GetUserProfileUseCase,
    val playbackParamsCreator: PlaybackParamsBuilder,
    val hasLinearRestartEntitlementUseCase: LoadUserAccountUseCase,
    val umaSpsLibrary: PlaybackReporter,
    val drmRepository: PlayerService,
    val umaErrorMapper: PlaybackErrorMapper2,
    val pinPresenter: PinPresenter,
    isLoggedInUseCase: IsLoggedInUseCase,
    disconnectFromBoxAndDeactivateUseCase: DisconnectFromBoxAndDeactivateUseCase,
    val getTvGuideGenreFilterItemsUseCase: ConfigurationStreamInteractor,
    val updateRemainingPinLockTimeUseCase: UpdateRemainingPinLockTimeUseCase,
    val resetPinAttemptsUseCase: GetPinDataUseCase,
    val logoutUseCase: LogoutUseCase,
    val stringToRatingMapper: StringToRatingMapper,
    val setLatestAuthorisedRatingUseCase: PinRatingStorageUseCase,
    val pinViewModelCompanion: PinViewModelCompanion,
    val getAdvertisementProvidersForUserRatingUseCase: AdvertisementProvidersUseCase,
    val getAdvertisementProvidersUseCaseParamsCreator: LocalPlayTypes,
    val playbackParamsForAdvertProvidersSanitiser: AdsPlaybackApplier,
    val handleIncorrectPinSubmittedUseCase: DecrementAndLockPinUseCase,
    val validateSubmittedPinUseCase: ResetPinStatusIfLockedUseCase
) : MimeLiaViewModel(schedulersProvider, isLoggedInUseCase, disconnectFromBoxAndDeactivateUseCase) {

  companion object {
    /**
     * Play types for which startObservingPlayerData sets the pin companion's useOttFlow to true;
     * any other play type sets it to false.
     */
    @JvmField
    val ALLOWED_PLAY_TYPES = setOf(
        CalmeRio.PlayType.VOD_OTT,
        CalmeRio.PlayType.LINEAR_OTT,
        CalmeRio.PlayType.LOCAL_OTT_DOWNLOAD,
        CalmeRio.PlayType.LOCAL_SIDELOAD,
        CalmeRio.PlayType.STREAM
    )

    /**
     * LOCAL_SIDELOAD is in ALLOWED_PLAY_TYPES yet falls to the else branch and gives
     * StreamType.None, so being allowed does not imply an OTT or linear stream type.
     */
    @JvmStatic
    fun CalmeRio.PlayType.toStreamType() = when (this) {
      CalmeRio.PlayType.VOD_OTT,
      CalmeRio.PlayType.STREAM -> StreamType.Ott
      CalmeRio.PlayType.LINEAR_OTT -> StreamType.Linear
      else -> StreamType.None
    }
  }

  // Exposes the factory's event subject; every PlayerDataReady result posts one VideoLoadingData
  // to it.
  val loadingStateSubject: SingleLiveEvent<VideoLoadingData> =
      viewLoadingViewModelEventFactory.eventSubject
  val pinDialogEvents: SingleLiveEvent<ModuleErrorEvent> =
      viewLoadingViewModelEventFactory.errorSubject

  // True between a pin being submitted and the next ready result or the player data stream ending.
  var pinSubmitted = false

  // Routes each PlayerDataResult: an error refreshes the pin status with false, a loading result
  // goes through the incorrect pin handling, and a ready result publishes playback data; stream
  // errors go to StartObservingPlayerDataErrorHandler.
  fun startObservingPlayerData(calmeRio: CalmeRio) {
    val playType = calmeRio.playType
    val useOtt = ALLOWED_PLAY_TYPES.contains(playType)
    pinViewModelCompanion.useOttFlow = useOtt

    // The casts to Single and to PlaybackParams throw ClassCastException if the source or the
    // builder yields another type; the built params feed refreshParentalControls with false as its
    // third argument.
    val playerDataObservable = (getTvGuideGenreFilterItemsUseCase.createSource() as Single<*>)
        .map { PlaybackParamsBuilder.buildParams(calmeRio, it as List<TvGuideGenreFilterItem>) }
        .cast(PlaybackParams::class.java)
        .flatMapObservable { params -> playerDataSource.refreshParentalControls(calmeRio, params, false) }

    // Profile, device id, entitlement and advert providers fall back to empty or false so their
    // failure does not stop loading.
    val userProfile = getUserProfileUseCase.buildUseCase()
        .onErrorReturn { UserProfile.EMPTY }
    // The pending queue is treated as a Single of String, and an error falls back to an empty
    // device id rather than failing the zip.
    val drmDeviceId = (drmRepository.getPendingQueue() as Single<String>)
        .onErrorReturn { "" }
    val hasLinearRestartEntitlement = hasLinearRestartEntitlementUseCase.buildUseCase()
        .onErrorReturn { false }

    // Set once the zipped requisites arrive, read when the player data has loaded
    lateinit var requisites: Requisites

    // The advert check flag is true only when the play type is not one of
    // LocalPlayTypes.localPlayTypes.
    val advertProviders = getAdvertisementProvidersForUserRatingUseCase.getAdvertisementProviders(
        AdvertisementProvidersUseCase.AdvertCheckParams(!LocalPlayTypes.localPlayTypes.contains(playType))
    ).onErrorReturn { AdvertisementProviders("", "", "", "") }

    // Zip waits for all four sources and emits once; requisites is assigned before
    // playerDataObservable is subscribed, so on this path the ready branch can read it.
    val observable = Single.zip(
        userProfile,
        drmDeviceId,
        hasLinearRestartEntitlement,
        advertProviders,
        Function4 { profile: UserProfile, deviceId: String, hasEntitlement: Boolean, providers: AdvertisementProviders ->
          Requisites(profile, deviceId, hasEntitlement, providers)
        }
    )
        .flatMapObservable { newRequisites ->
          requisites = newRequisites
          // An error from the zip or from the player data stream is replaced by one fresh
          // subscription to playerDataObservable; an error from that resumed stream reaches the
          // subscriber's error handler.
          playerDataObservable
        }
        .onErrorResumeNext(Function<Throwable, Observable<PlayerDataResult>> { playerDataObservable })
        .observeOn(schedulersProvider.getSchedulerConfig())
        .subscribeOn(schedulersProvider.getIoScheduler())
        .doFinally {
          // Runs on completion, error or disposal, so a pending pin submission is dropped once the
          // stream stops.
          pinSubmitted = false
        }

    // Results are handled on the configured scheduler from observeOn, while the upstream work is
    // subscribed on the IO scheduler.
    disposables.add(observable.subscribeAndReport({ result ->
      when (result) {
        is PlayerDataResult.PlayerDataError -> pinViewModelCompanion.refreshPinStatus(false)
        is PlayerDataResult.PlayerDataLoading -> handleIncorrectPinSubmitted()
        is PlayerDataResult.PlayerDataReady -> {
          // On each ready result, the entitlement from the zipped requisites is passed to the
          // reporter's setBuffering.
          umaSpsLibrary.setBuffering(requisites.hasLinearRestartEntitlement)

          Saw.debug { "onSuccess called for getPlayerData" }

          val playerData = result.playerData
          // The rating string is mapped together with the play type, then published to the pin
          // presenter and also stored as the latest authorised rating at the end of this branch.
          val rating = stringToRatingMapper.mapRating(playerData.playbackParams.rating, calmeRio.playType)
          pinPresenter.pinRatingEvent.value = rating

          // Advert providers are applied to playerData before it is converted to playback params
          // for VideoLoadingData.
          AdsPlaybackApplier.applyAdvertisementProviders(playerData, requisites.advertProviders)
          val playbackParams = PlaybackEventsMapper.toPlaybackParams(playerData)
          loadingStateSubject.value = VideoLoadingData(requisites.userProfile, playbackParams, requisites.drmDeviceId)

          // Only a ready result that follows onSubmitPin hides the dialog; the flag is cleared
          // first, so a later ready result does not repeat this.
          if (pinSubmitted) {
            pinSubmitted = false
            Saw.debug { "Sending hidden state notifyOnPinSubmitSuccess" }

            pinViewModelCompanion.getPinDialogState().value = PinDialogViewState.Hidden.INSTANCE
            // The attempt reset completes before the remaining lock time update starts, both on
            // the computation scheduler; the outcome is only logged.
            disposables.add(resetPinAttemptsUseCase.execute()
                .andThen(updateRemainingPinLockTimeUseCase.execute())
                .subscribeOn(schedulersProvider.getComputationScheduler())
                .subscribeCompletableAndReport(
                    {
                      Saw.debug { "Successfully handled pin submitted for rating $rating" }
                    },
                    { "Failed while decrementing pin attempts" })
            )
          }

          // Stores the rating on IO for every ready result, whether or not a pin was submitted.
          disposables.add(
              setLatestAuthorisedRatingUseCase
                  .execute(PinRatingStorageUseCase.RatingValueParams(rating))
                  .observeOn(schedulersProvider.getSchedulerConfig())
                  .subscribeOn(schedulersProvider.getIoScheduler())
                  .subscribe())
        }
      }
    }, StartObservingPlayerDataErrorHandler(this, calmeRio)))
  }

  // Called for a loading result: runs the decrement-and-lock use case and refreshes the pin status
  // with true whether it completes or fails, logging the error message when one exists.
  private fun handleIncorrectPinSubmitted() {
    disposables.add(
        handleIncorrectPinSubmittedUseCase.execute()
            .subscribeOn(schedulersProvider.getComputationScheduler())
            .subscribeCompletableAndReport(
                {
                  pinViewModelCompanion.refreshPinStatus(true)
                },
                { error ->
                  pinViewModelCompanion.refreshPinStatus(true)
                  error.message?.also { message -> Saw.error(message, error) } ?: "An error has occurred"
                })
    )
  }

  // Logs out only when the error metadata equals OVP_00200; any other metadata, including null,
  // returns early.
  fun logoutUser(error: OvpError) {
    if ("OVP_00200" != error.metadata) {
      return
    }

    // Logout runs on IO and is observed on the configured scheduler; its completion or failure is
    // only logged.
    logoutUseCase.buildUseCase()
        .observeOn(schedulersProvider.getSchedulerConfig())
        .subscribeOn(schedulersProvider.getIoScheduler())
        .subscribeCompletableAndReport({ Saw.debug { "Logout completed" } }, { "Logout failed" })
  }

  /**
   * Validates the pin and then submits it to the player data source.
   */
  fun onSubmitPin(pin: String) {
    Saw.debug { "onSubmitPin" }
    disposables.add(
        validateSubmittedPinUseCase.execute()
            .observeOn(schedulersProvider.getSchedulerConfig())
            .subscribeOn(schedulersProvider.getComputationScheduler())
            .subscribeCompletableAndReport(
                {
                  // Raised before usePin so that any ready result following the pin sees it; if
                  // the player data source's coordinator is null, an IllegalStateException is
                  // thrown inside this completion callback.
                  pinSubmitted = true

                  (playerDataSource.coordinator ?: throw IllegalStateException("Can not call this method before getPlayerData() has been called")).usePin(pin)
                },
                { error ->
                  pinViewModelCompanion.refreshPinStatus(true)
                  // A failed validation still refreshes the pin status with true and logs the
                  // message when present.
                  error.message?.also { message -> Saw.error(message, error) } ?: "An error has occurred"
                })
    )
  }

  // Holds the four zipped values read by every ready result: profile and device id go into
  // VideoLoadingData, the entitlement into setBuffering and the providers into the advert step.
  data class Requisites(
      val userProfile: UserProfile,
      val drmDeviceId: String,
      val hasLinearRestartEntitlement: Boolean,
      val advertProviders: AdvertisementProviders
  )
}
