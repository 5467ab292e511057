/*
 * Hands the injected recap event handler this session's playback parameters and player, then
 * drives the recap UI through one-second delayed tasks posted on handlers taken from the two
 * wrapper objects. displayRecapButton hides the recap button while a recap plays and shows it when
 * the session holds events. It pulses the button once, and the flag is re-armed only after the
 * button is hidden or the session has no events. onStartRecapPlayback compares the stream position
 * with the selected event's bounds and then advances to the next event, reports progress in whole
 * seconds, or returns to live. The remaining methods forward directly to the event handler.
 */
package com.welravel.v3player.recap.coordinator

import android.os.Handler
import android.view.View
import com.welravel.legacy.video.UmaPlaybackParams
import com.welravel.library.common.logging.Saw
import com.welravel.v3player.recap.ProceedToNextRecapEventHandlerWrapper
import com.welravel.v3player.recap.RecapButtonVisibilityHandlerWrapper
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import app.controls.PlayerControlsView
import videoplayer.VideoPlayer
import inapp.recap.RecapUseCase
import app.recap2.RecapEventHandler
import app.compat.CompatHelper.Companion.isValidIndex
import java.util.concurrent.TimeUnit

/**
 * This coordinator is responsible for managing the recap button and event handler.
 */
class VideoRecapEventCoordinator @AssistedInject constructor(
  @Assisted params: UmaPlaybackParams,
  @Assisted recapPlaybackState: VideoPlayer,
  @Assisted playerControlsView: PlayerControlsView,
  fetchSportsRecapEventsUseCase: RecapUseCase,
  recapEventHandler: RecapEventHandler,
  recapButtonVisibilityHandlerWrapper: RecapButtonVisibilityHandlerWrapper,
  proceedToNextRecapEventHandlerWrapper: ProceedToNextRecapEventHandlerWrapper
) {
  private val recapPlaybackState: VideoPlayer = recapPlaybackState
  private val playerControlsView: PlayerControlsView = playerControlsView
  private val fetchSportsRecapEventsUseCase: RecapUseCase = fetchSportsRecapEventsUseCase
  val recapEventHandler: RecapEventHandler = recapEventHandler
  val recapButtonVisibilityHandlerWrapper: RecapButtonVisibilityHandlerWrapper =
    recapButtonVisibilityHandlerWrapper
  val proceedToNextRecapEventHandlerWrapper: ProceedToNextRecapEventHandlerWrapper =
    proceedToNextRecapEventHandlerWrapper
  /**
   * Starts true so the first animated display pulses the button.
   */
  private var shouldAnimateRecapButton: Boolean

  init {
    shouldAnimateRecapButton = true
    // Assigned here so that the handler's later playback calls work on the assisted params and
    // player, not on values from elsewhere.
    recapEventHandler.umaPlaybackParams = params
    recapEventHandler.umaVideoPlayer = recapPlaybackState
  }

  fun displayRecapButton(animate: Boolean) {
    val recapButtonVisibilityHandler: Handler = recapButtonVisibilityHandlerWrapper.recapButtonVisibilityHandler

    // State is read when the task runs, one second after the call, not at call time.
    recapButtonVisibilityHandler.postDelayed(
      {
        if (recapPlaybackState.isRecapPlaying) {
          playerControlsView.controls.recapButton?.visibility = View.GONE

          // Re-arms the pulse so the button draws attention again when it next reappears.
          shouldAnimateRecapButton = true
        } else if (fetchSportsRecapEventsUseCase.recapRepository.getSessionState().events.isNotEmpty()) {
          playerControlsView.controls.recapButton?.visibility = View.VISIBLE

          // Clearing the flag means repeated animated calls while events stay available pulse only
          // once.
          if (animate && shouldAnimateRecapButton) {
            // Posted a further second later, so the pulse comes about two seconds after
            // displayRecapButton is called.
            playerControlsView.controls.postDelayed({
              playerControlsView.controls.attentionPulse()
            }, TimeUnit.SECONDS.toMillis(1))

            shouldAnimateRecapButton = false
          }
        } else {
          shouldAnimateRecapButton = true
        }
      },
      TimeUnit.SECONDS.toMillis(1)
    )
  }

  fun onStartRecapPlayback() {
    val proceedToNextRecapEventHandler: Handler =
      proceedToNextRecapEventHandlerWrapper.proceedToNextRecapEventHandler
    proceedToNextRecapEventHandler.postDelayed(
      {
        Saw.d(
          "RecapEventHandler",
          "Stream position: " + recapEventHandler.streamPosition,
          null
        )

        Saw.d(
          "RecapEventHandler",
          "Content duration: " + recapEventHandler.umaVideoPlayer.currentContentDurationInMilliseconds,
          null
        )
        val timeline = recapEventHandler.recapTimeline

        // The selected index is used to read timeline events only when isValidIndex accepts it;
        // otherwise playback goes back to live.
        if (isValidIndex(recapEventHandler.selectedIndex, timeline)) {
          Saw.d(
            "RecapEventHandler",
            "Event duration: " + timeline.events[recapEventHandler.selectedIndex].endPosInMilliseconds,
            null
          )

          // Example: with an end of 60000 ms, a position of 60500 moves to the next event, and a
          // position of exactly 60000 still counts as inside the current one.
          if (recapEventHandler.streamPosition >
            timeline.events[recapEventHandler.selectedIndex].endPosInMilliseconds
          ) {
            recapEventHandler.playEvent(recapEventHandler.selectedIndex + 1, false)
          } else {
            // Example: start 30000 ms and position 45500 give 15500 ms, which toSeconds truncates
            // to 15. With no listener set, nothing is reported.
            recapEventHandler.listener?.onProgress(TimeUnit.MILLISECONDS.toSeconds(
              (
                recapEventHandler.streamPosition -
                  timeline.events[recapEventHandler.selectedIndex].startPosInMilliseconds
                ).toLong()
            ).toInt(),
              recapEventHandler.selectedIndex
            )
          }
        } else {
          recapEventHandler.performReturnToLive()
        }
      },
      TimeUnit.SECONDS.toMillis(1)
    )
  }

  /**
   * A recap was under way when this coordinator was made: it stays pending until it has finished.
   */
  fun onRecapInEvent(recapFinished: Boolean) {
    // Pending is the inverse of the flag, so a finished recap clears it.
    recapEventHandler.isRecapPending = !recapFinished
  }

  fun skipRecap() {
    // Skips the position checks and returns to live at once.
    recapEventHandler.performReturnToLive()
  }

  /**
   * Only these three per-session values are passed at creation; the other constructor dependencies
   * come from injection.
   */
  @AssistedInject.Factory
  interface Factory {
    fun create(
      params: UmaPlaybackParams,
      umaVideoPlayer: VideoPlayer,
      playerControlsView: PlayerControlsView
    ): VideoRecapEventCoordinator
  }
}
