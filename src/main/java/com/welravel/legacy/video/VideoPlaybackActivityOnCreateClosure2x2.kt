/*
 * Decides how playback starts once a stream-over-data state arrives. Off mobile data, or when the
 * intent describes a local item, playback starts at once. Otherwise the state chooses between
 * starting with a network-preferences toast, starting silently, or showing the network preferences
 * dialog instead of playing.
 */
package com.welravel.legacy.video

import android.os.Parcelable
import com.welravel.domain.common.types.CalmeRio
import com.sky.playerframework.player.addons.networkmonitor.ConnectionType
import app.network6.NetworkMonitor
import streaming.StreamOverDataState
import extensions.orFalse

internal class VideoPlaybackActivityOnCreateClosure2x2(private val activity: VideoPlaybackActivity) : (StreamOverDataState?) -> Unit {

  override fun invoke(streamOverDataState: StreamOverDataState?) {
    // A null state returns without starting playback or showing anything.
    streamOverDataState ?: return

    val networkMonitor = NetworkMonitor()
    networkMonitor.setup(null, activity)
    val connectionType = networkMonitor.currentConnectionType()

    if (connectionType != ConnectionType.MOBILE_DATA) {
      activity.startPlayback()
      return
    }

    // Stream over data is allowed for download videos.
    val hasIntentData = activity.intent.extras?.let { extras ->

      return@let when {
        // The nested bundle's item is checked before playback_params; missing extras, a missing
        // key or a value of another type all count as not local.
        extras.getBundle("bundle")?.containsKey("playable_item") == true -> {
          (extras.getBundle("bundle")?.getSerializable("playable_item") as? CalmeRio)?.playType?.isLocalItem().orFalse()
        }
        extras.containsKey("playback_params") -> {
          (extras.getParcelable<Parcelable>("playback_params") as? UmaPlaybackParams)?.isLocal().orFalse()
        }
        else -> false
      }
    } ?: false

    if (hasIntentData) {
      activity.startPlayback()
      return
    }

    if (streamOverDataState.isStreamingOverDataEnabled && streamOverDataState.shouldShowNetworkWarning) {
      activity.showNetworkPreferencesToast()
      activity.startPlayback()
    } else if (streamOverDataState.isStreamingOverDataEnabled && !streamOverDataState.shouldShowNetworkWarning) {
      activity.startPlayback()
    } else {
      // Reached only when streaming over data is disabled, so playback waits on the dialog.
      activity.showDialog(activity.networkPreferencesDialog, "dialog_network_pref")
    }
  }
}
