/*
 * Reads the two streaming-over-data settings once at creation and publishes them together as a
 * single state. For a service id, it loads recap details. When recap is disabled it clears the
 * timeline and stops. Otherwise it fires the dialog trigger and keeps fetching the schedule,
 * pausing for the configured refresh interval between fetches. All work runs in viewModelScope on
 * the injected IO dispatcher, so it is cancelled when the view model is cleared.
 */
package com.welravel.v3player.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welravel.domain.recap.usecase.ClearLunaTimelineUseCase
import com.welravel.domain.recap.usecase.FetchLunaScheduleUseCase
import app.config3.SportsRecapConfiguration
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import inapp.recap.RecapConfigUseCase
import app.bootstrap.ConfigurationRepository
import settings.GetIsNotifyStreamingOverDataEnabledUseCase
import settings.GetIsStreamingOverDataEnabledUseCase
import settings.SetIsStreamingOverDataEnabledUseCase
import lifecycle.singleevent.SingleLiveEvent
import streaming.StreamOverDataState

/**
 * This view model collects recap data, and streaming over data setting state and exposes it.
 */
class PlayerViewModel @Inject constructor(
  private val sportsRecapDetailsUseCase: RecapConfigUseCase,
  private val fetchLunaScheduleUseCase: FetchLunaScheduleUseCase,
  private val clearLunaTimelineUseCase: ClearLunaTimelineUseCase,
  private val getIsStreamingOverDataEnabledUseCase: GetIsStreamingOverDataEnabledUseCase,
  private val getIsNotifyStreamingOverDataEnabledUseCase: GetIsNotifyStreamingOverDataEnabledUseCase,
  private val setStreamingOverDataEnabledUseCase: SetIsStreamingOverDataEnabledUseCase,
  private val configurationRepository: ConfigurationRepository,
  private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

  val recapDialogTrigger = SingleLiveEvent<Boolean>()
  val streamingConnectionState = MutableLiveData<StreamOverDataState>()

  init {
    viewModelScope.launch(ioDispatcher) {
      val streamOverDataSettingEnabled = getIsStreamingOverDataEnabledUseCase()
      val showStreamingOverDataDialog = getIsNotifyStreamingOverDataEnabledUseCase()

      // postValue is required because this runs on the IO dispatcher, not the main thread.
      streamingConnectionState.postValue(StreamOverDataState(streamOverDataSettingEnabled, showStreamingOverDataDialog))
    }
  }

  internal suspend fun getLunaScheduleAndSetDelay(serviceKeyLuna: String) {
    // With no recap configuration it returns at once, skipping both the fetch and the delay.
    val config: SportsRecapConfiguration =
      configurationRepository.getAdConfig().sportsRecapConfiguration ?: return

    val fetchLunaScheduleParams =
      FetchLunaScheduleUseCase.LunaScheduleParams(
        serviceKeyLuna,
        config.lunaScheduleUrlParams
      )
    fetchLunaScheduleUseCase.buildUseCase(fetchLunaScheduleParams)
    // Example: 30 seconds gives 30000 ms. The 1000L factor makes the result a Long.
    val delayBetweenPlaylistPullMs = config.refreshApiContentInSeconds * 1000L

    //delay until next luna request is due
    delay(delayBetweenPlaylistPullMs)
  }

  fun pullRecapEventsIfRequired(
    sId: String
  ) {
    // Each call launches its own coroutine, and therefore its own fetch loop.
    viewModelScope.launch(ioDispatcher) {
      val recapDetails: RecapConfigUseCase.RecapDetails = sportsRecapDetailsUseCase(sId)
      if (!recapDetails.isEnabled) {
        clearLunaTimelineUseCase()
        return@launch
      } else {
        recapDialogTrigger.postValue(true)
      }


      // Keeps fetching the schedule and waiting between requests until viewModelScope is
      // cancelled or there is no sports recap configuration.
      while (isActive) {
        // The configuration is checked again on every pass, so removing it ends the loop. Without
        // this check, the early return in getLunaScheduleAndSetDelay would let the loop repeat
        // with no pause.
        if (configurationRepository.getAdConfig().sportsRecapConfiguration == null) break
        // A missing service key is passed as an empty string.
        getLunaScheduleAndSetDelay(recapDetails.lunaServiceKey ?: "")
      }

    }
  }

  fun setStreamingOverDataEnabled() {
    viewModelScope.launch(ioDispatcher) {
      // Always writes true; no method here turns the setting off.
      setStreamingOverDataEnabledUseCase(true)
    }
  }
}
