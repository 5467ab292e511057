/*
 * Drives the PIN checks for video playback and reports each outcome to a host callback. At
 * construction the delegate registers itself as the presenter's listener and picks the challenge
 * mode from the play type. A rating is checked through one reactive chain that runs a pre-check,
 * then the rating check, and combines the result with whether a PIN handler is configured for the
 * play type. That chain runs on the io scheduler, delivers on the main thread, and is tracked in
 * the shared composite disposable. When a PIN is needed, onDisplayPin shows the dialog once;
 * submission, dismissal and success reset that state and forward to the callback.
 */
package com.welravel.legacy.video

import app.dispatch.CaseDispatcher as PinResultConsumer
import android.content.res.Resources
import com.welravel.domain.common.types.CalmeRio.PlayType
import com.welravel.domain.config.model.PinHandlerType
import com.welravel.domain.pin.usecase.CheckRatingWithPinOptionsOrDefaultUseCase
import com.welravel.legacy.pin.PinDialogViewState
import com.welravel.legacy.pin.PinViewModelCompanion
import com.welravel.library.common.logging.Saw
import com.welravel.skygo.v3pin.model.PinChallengeMode
import app.dispatch6.DispatchingLambda as FlatMapFunction
import app.dispatch6.ActionFunction as RestrictionConsumer
import app.pin4.PinRating
import app.time3.GetCurrentTimeUseCase
import pin.RatingRepository
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleResumeNext
import io.reactivex.internal.operators.single.SingleDefer
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.completable.CompletableFromCallable
import app.pin.usecases.CheckIsPinRequiredForAccountUseCase
import app.pin.usecases.RatingPinOptions as CheckRatingWithPinOptionsUseCase
import app.pin.usecases.RatingRestrictionUseCase as CheckRatingWithPinUseCase
import app.pin.usecases.BoxPinValueUseCase as GetBoxViewingRestrictionUseCase
import java.util.concurrent.Callable
import app.dispatch4.StartupCallable as UseCaseAction
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import app.analytics2.AnalyticsMiscCallable as SingleSourceCallable
import app.analytics2.SwitchedCallable as ValueCallable
import app.dispatch5.SwitchCallback as ErrorConsumer
import scheduling.SchedulersProvider
import app.playback4.PinChallengeListener
import app.playback4.PinViewModelListener
import app.playback4.VideoPlaybackViewInterface
import extensions.orFalse
import app.pin.presenter.PinPresenter
import playercontrols.PlayerPresenter2
import listener.PinCallback as PinDialogCallback
import vr.PinPresenterCallback
import app.pin.rating.DrmStringParser
import app.pin.rating.StringToRatingMapper
import app.pin6.WatchNextPinChallenge
import java.util.Calendar

/**
 * Acts as both the dialog callback and the presenter callback, so dialog events and presenter
 * results arrive at the same instance.
 */
class VideoPlaybackPinDelegate(
    val playType: PlayType,
    @JvmField val checkIsPinRequiredForAccountUseCase: CheckIsPinRequiredForAccountUseCase,
    val checkRatingWithPinOptionsOrDefaultUseCase: CheckRatingWithPinOptionsOrDefaultUseCase,
    val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    @JvmField val videoPlaybackViewInterface: VideoPlaybackViewInterface,
    @JvmField val pinPresenter: PinPresenter,
    val ratingRepository: RatingRepository,
    @JvmField val callback: PinCallback,
    @JvmField val resources: Resources,
    val schedulersProvider: SchedulersProvider,
    val pinViewModelCompanion: PinViewModelCompanion,
    val getBoxViewingRestrictionUseCase: GetBoxViewingRestrictionUseCase,
    @JvmField val stringToRatingMapper: StringToRatingMapper,
    val drmStringParser: DrmStringParser,
    val compositeDisposable: CompositeDisposable
) : PinDialogCallback, PinPresenterCallback {

  @JvmField var player: PlayerPresenter2? = null
  @JvmField var lastCdsId: String? = null
  /**
   * The playback state's flag is true only for the three STB play types, PVR_STB, VOD_STB and
   * LINEAR_STB.
   */
  @JvmField val pinSession = pinstate.PinSession(pinstate.PinPlaybackState(playType == PlayType.PVR_STB || playType == PlayType.VOD_STB || playType == PlayType.LINEAR_STB))
  /**
   * Stops onDisplayPin from opening a second dialog; it is cleared when a PIN is submitted or the
   * dialog is dismissed.
   */
  var pinDialogShown = false
  var pendingPin: String? = null

  init {
    // Registering as listener routes the presenter's accepted and rejected results to
    // onPinAccepted and onPinRejected, and from there to callback.
    pinPresenter.listener = this
    // The when is used as an argument, so it must cover every play type: streaming types map to
    // OTT linear, downloads and sideloads map to OTT download, and STB types map to STB playback.
    pinPresenter.pinChallenge.setPinChallengeMode(
        when (playType) {
          PlayType.LINEAR_OTT, PlayType.LINEAR_RESTART_OTT, PlayType.STREAM, PlayType.VOD_OTT -> PinChallengeMode.OTT_LINEAR_PLAYBACK
          PlayType.LOCAL_OTT_DOWNLOAD, PlayType.LOCAL_SIDELOAD -> PinChallengeMode.OTT_DOWNLOAD_PLAYBACK
          PlayType.PVR_STB, PlayType.VOD_STB, PlayType.LINEAR_STB -> PinChallengeMode.STB_PLAYBACK
        }
    )
    // observeForever takes no lifecycle owner, so both observers stay active regardless of the
    // screen's lifecycle.
    pinViewModelCompanion.getPinDialogState().observeForever(PinViewModelListener(this))
    pinViewModelCompanion.errorMessage.observeForever(PinChallengeListener(this))
  }

  override fun onPinClosed() {
    callback.onPinDismissed()
  }

  /**
   * The lambda given to submitPin clears the shown flag, and for a WatchNextPinChallenge it first
   * records the pending rating.
   */
  override fun onPinSubmit(pin: String) {
    pinViewModelCompanion.submitPin(pin) {
      pinDialogShown = false
      val commonPinChallenge = pinPresenter.pinChallenge
      if (commonPinChallenge is WatchNextPinChallenge) {
        ratingRepository.addRating(commonPinChallenge.getPendingRating())
      }
      // A missing player counts as no rating required, so the PIN is treated as accepted. If the
      // player still requires a rating, the listener is told the PIN was rejected, the presenter
      // is reset, and the challenge's current rating is added to the repository.
      val isRequiredPlaybackRating = player?.isRatingRequired().orFalse()
      if (isRequiredPlaybackRating) {
        pinPresenter.listener.onPinRejected()
        pinPresenter.reset()
        ratingRepository.addRating(pinPresenter.pinChallenge.getCurrentRating())
      } else {
        pinPresenter.listener.onPinAccepted()
        pinPresenter.reset()
      }
    }
  }

  override fun onPinCancelled() {
    Saw.debug("onPinCancelled", null)
    callback.onPinCancelled()
    // Cancelling finishes the playback view after notifying the callback.
    videoPlaybackViewInterface.finish()
  }

  override fun onDisplayPin() {
    Saw.debug("onDisplayPin show Pin Dialog", null)
    // Nothing happens while the view is finishing. Otherwise the presenter's dismissed flag is
    // reset even when the dialog is already showing.
    if (!videoPlaybackViewInterface.isFinishing()) {
      pinPresenter.dismissed = false
      if (!pinDialogShown) {
        pinDialogShown = true
        showPlayerLoading()
        // The three OTT modes use the device PIN flow. STB_PLAYBACK and any other mode use the
        // other flow.
        val isDevicePin = when (pinPresenter.pinChallenge.getPinChallengeMode()) {
          PinChallengeMode.OTT_DOWNLOAD_INITIATE, PinChallengeMode.OTT_DOWNLOAD_PLAYBACK, PinChallengeMode.OTT_LINEAR_PLAYBACK -> true
          else -> false
        }
        pinViewModelCompanion.useOttFlow = isDevicePin
        pinViewModelCompanion.showPin()
      }
    }
  }

  override fun onPinRejected() {
    callback.onPinRejected()
  }

  override fun onPinAccepted() {
    callback.onPinAccepted()
  }

  override fun onPinDismissed() {
    Saw.debug("onPinDismissed", null)
    // Clearing the flag lets a later onDisplayPin open the dialog again.
    pinDialogShown = false
  }

  override fun onWaterShedPinChallenge(rating: PinRating) {
    Saw.debug("onWaterShedPinChallenge rating = $rating", null)
    // A watershed challenge always goes through the STB path, which fetches box PIN details before
    // checking the rating.
    handleStbRatingWithViewingRestriction(rating)
  }

  override fun onWaterShedNoPinRequired() {
    Saw.debug("onWaterShedNoPinRequired", null)
  }

  /**
   * Passes the Hidden state to the dialog state, then resumes the player if one is set, and only
   * after that reports success to the callback.
   */
  fun notifyOnPinSubmitSuccess() {
    Saw.debug("Sending hidden state notifyOnPinSubmitSuccess", null)
    pinViewModelCompanion.getPinDialogState().l(PinDialogViewState.Hidden.INSTANCE)
    player?.resumePlayback()
    callback.onPinSuccess()
  }

  fun checkRatingWithPinOptions(
      rating: PinRating,
      isPinRequired: Single<Boolean>,
      ageRestriction: Calendar?,
      isFromPinChallengeWithViewingRestriction: Boolean
  ) {
    // Progress views appear before the asynchronous check starts, provided a player is attached.
    showPlayerLoading()

    val useCase = checkRatingWithPinOptionsOrDefaultUseCase
    val parameters = CheckRatingWithPinOptionsUseCase.PinOptionsParams(rating, isPinRequired, ageRestriction, isFromPinChallengeWithViewingRestriction)
    val checkRatingWithPinOptionsUseCase = useCase.checkIsPinSetupAndRequiredForPinOptionsUseCase
    val checkRatingParams = CheckRatingWithPinUseCase.PinCheckParams(parameters.rating, parameters.programmeEndCalendar, parameters.checkAgainstTime)

    // The pre-check has to complete before the rating is checked; a failed check falls back to the default.
    val completable = io.reactivex.internal.operators.completable.CompletableFromCallable(UseCaseAction(checkRatingWithPinOptionsUseCase.checkIsPinSetupForPinOptionsUseCase, 6))
    val checkRatingWithPinUseCase = checkRatingWithPinOptionsUseCase.checkIsPinRequiredForPinOptionsUseCase
    // SingleDefer builds the rating check only on subscription, which andThen makes happen after
    // the pre-check completes.
    val checkRating = completable.andThen(io.reactivex.internal.operators.single.SingleDefer(SingleSourceCallable(5, checkRatingParams, checkRatingWithPinUseCase) as Callable<SingleSource<Boolean>>))
    // An error from either the pre-check or the rating check is replaced by
    // parameters.defaultValue, so the zip still receives a Boolean.
    val checkRatingOrDefault = SingleResumeNext(checkRating, Function<Throwable, SingleSource<Boolean>> { parameters.defaultValue })

    // Only the OTT play types may have a pin handler configured.
    val pinConfiguration = useCase.isPinAccountCheckRequiredForPlayTypeUseCase.configurationRepository.getAdConfig().playbackSettings
    val isPinHandlerEnabled = when (playType) {
      PlayType.LINEAR_OTT -> pinConfiguration.ottLinearPinHandlerType != PinHandlerType.NONE
      PlayType.VOD_OTT -> pinConfiguration.ottVodPinHandlerType != PinHandlerType.NONE
      // STREAM counts as enabled whatever the configuration says. For example, LINEAR_OTT with
      // ottLinearPinHandlerType NONE gives false, and every STB or local play type gives false.
      PlayType.STREAM -> true
      else -> false
    }

    // Single.just fixes the handler flag at call time, while the rating side runs only when the
    // chain is subscribed.
    val zipped = Single.zip(checkRatingOrDefault, Single.just(isPinHandlerEnabled), androidx.preference.a_2.O)
    val result = SingleFlatMap(zipped, FlatMapFunction(useCase, 18) as Function<Any, SingleSource<CheckRatingWithPinOptionsOrDefaultUseCase.Result>>)
        .subscribeOn(schedulersProvider.io())
        .observeOn(schedulersProvider.mainThread())
    // ON_ERROR_MISSING means an error reaching the subscriber here, such as one from the flat map,
    // goes to RxJavaPlugins as an unhandled-error notification.
    result
        .subscribeWith(ConsumerSingleObserver(PinResultConsumer(this, 2), Functions.ON_ERROR_MISSING))
        .also {
          // Adding the subscription lets the owner of compositeDisposable cancel every in-flight
          // check at once.
          compositeDisposable.add(it)
        }
  }

  /**
   * Checks the rating against the account-level PIN requirement, with no age restriction.
   */
  fun handleRatingWithIsPinRequired(rating: PinRating, isFromPinChallengeWithViewingRestriction: Boolean) {
    Saw.debug("handleRatingWithIsPinRequired rating = $rating", null)
    val params = CheckIsPinRequiredForAccountUseCase.Params(rating)
    val callable = ValueCallable(5, checkIsPinRequiredForAccountUseCase, params)
    // SingleFromCallable evaluates the account check lazily, on the io scheduler once the chain
    // subscribes.
    checkRatingWithPinOptions(rating, io.reactivex.internal.operators.single.SingleFromCallable(callable as Callable<Boolean>), null, isFromPinChallengeWithViewingRestriction)
  }

  fun handleStbRatingWithViewingRestriction(rating: PinRating) {
    Saw.debug("handleStbRatingWithViewingRestriction rating = $rating", null)

    // Because the chain uses subscribeOn, the fetch runs on io whatever the operator order, and
    // results arrive on the main thread. Success goes to the restriction consumer with the rating,
    // and errors go to the error consumer.
    getBoxViewingRestrictionUseCase.boxPinRepository.fetchPinDetails()
        .observeOn(schedulersProvider.mainThread())
        .subscribeOn(schedulersProvider.io())
        .subscribeWith(
            ConsumerSingleObserver(
                RestrictionConsumer(0, this, rating),
                ErrorConsumer(this, 4)
            )
        ).also {
          compositeDisposable.add(it)
        }
  }

  fun pinChallengeWithViewingRestriction(rating: PinRating, ageRestriction: Calendar?) {
    Saw.debug("pinChallengeWithViewingRestriction rating = $rating, ageRestriction = null", null)
    // The current rating is set and the pending rating cleared before the check, so isPinRequired
    // below sees the new rating.
    pinPresenter.pinChallenge.setCurrentRating(rating)
    pinPresenter.pinChallenge.setPendingRating(null)
    // isPinRequired is read at subscription time, not when this line runs.
    val pinDisplayed = io.reactivex.internal.operators.single.SingleFromCallable(Callable { pinPresenter.pinChallenge.isPinRequired() })
    checkRatingWithPinOptions(rating, pinDisplayed, ageRestriction, true)
  }

  fun requestValidation() = onDisplayPin()

  /**
   * The next episode's PIN check: its rating, with the viewing restriction taken at the time the
   * episode would end from its start position.
   */
  fun handlePinRequiredForNextEpisode(rating: String?, durationMillis: Int, startPositionMillis: Long) {
    // The episode's rating string is mapped against this delegate's play type.
    val pinRating = stringToRatingMapper.mapRating(rating, playType)
    val ageRestriction = Calendar.getInstance()
    // The restriction time is now plus the playback time left. For example, a duration of
    // 1,800,000 and a start of 300,000 give now plus 1,500,000 ms, which is 25 minutes ahead.
    ageRestriction.timeInMillis = getCurrentTimeUseCase.getTimeInUnit(java.util.concurrent.TimeUnit.MILLISECONDS) + (durationMillis - startPositionMillis)
    pinChallengeWithViewingRestriction(pinRating, ageRestriction)
  }

  fun showPlayerLoading() {
    // Nothing is shown unless the callback reports an attached player and player is non-null.
    if (callback.isPlayerAttached) {
      player?.showProgressViews()
    }
  }

  /**
   * Host hooks that receive every PIN outcome from this delegate; isPlayerAttached gates the
   * progress views.
   */
  interface PinCallback {
    val isPlayerAttached: Boolean
    fun isPinValid(pin: String?): Boolean
    fun onPinAccepted()
    fun onPinCancelled()
    fun onPinDismissed()
    fun onPinRejected()
    fun onPinSuccess()
    fun onPinDialogHidden()
  }
}
