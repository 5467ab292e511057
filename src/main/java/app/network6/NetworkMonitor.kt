/*
 * Reports the device's current connection type and reacts to connectivity-change broadcasts while
 * video is playing. setup must run first, because it stores the listener, the context and the
 * ConnectivityManager, and both lookup paths throw IllegalStateException without them.
 * currentConnectionType maps the active network to WIFI, MOBILE_DATA, OTHER_CONNECTION or
 * DISCONNECTED. It uses network capabilities on API 23 and later, and the deprecated NetworkInfo
 * API on older versions. On each CONNECTIVITY_ACTION broadcast, the listener is treated as a
 * VideoPlaybackPresenter. When the new connection is mobile data and the item is not local,
 * playback is halted and a two-button dialog is shown.
 */
package app.network6

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import com.welravel.legacy.stubs.dialog.UmaDialog
import com.welravel.legacy.video.VideoPlaybackPresenter
import com.sky.playerframework.player.addons.networkmonitor.ConnectionType
import app.connectivity.NetworkUtils
import it.sky.anywhere.R

class NetworkMonitor : BroadcastReceiver(), NetworkObserver {

    /**
     * Matches only the connectivity-change action, and onReceive checks the same action again, so
     * other intents do nothing.
     */
    @JvmField val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    @JvmField var registered: Boolean = false

    private var listener : NetworkObserver.Listener? = null
    @JvmField var context : Context? = null
    private var connectivityManager : ConnectivityManager? = null

    /**
     * The system service is cast to ConnectivityManager and kept, along with the listener and
     * context, for every later lookup and broadcast.
     */
    override fun setup(listener: NetworkObserver.Listener?, context: Context) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        this.listener = listener
        this.context = context
        this.connectivityManager = connectivityManager
    }

    @SuppressLint("MissingPermission")
    override fun currentConnectionType(): ConnectionType {
        val cm = connectivityManager
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            val network = cm?.activeNetwork
            getNetWorkType(network, cm)
        } else {
            getLegacyNetWorkType(cm)
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun getNetWorkType(network: Network?, cm: ConnectivityManager?): ConnectionType {
        if (cm == null) {
            throw IllegalStateException("Must call setup first")
        }
        // A null or unknown network yields null capabilities, which the first branch below reports
        // as DISCONNECTED.
        val capabilities = cm.getNetworkCapabilities(network)
        return when {
            // Branch order matters: Wi-Fi is tested before cellular, so a network reporting both
            // transports counts as WIFI, and any other connected transport, such as ethernet,
            // becomes OTHER_CONNECTION.
            capabilities == null || !NetworkUtils.isConnected(cm) -> ConnectionType.DISCONNECTED
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.MOBILE_DATA
            else -> ConnectionType.OTHER_CONNECTION
        }
    }

    @Suppress("DEPRECATION")
    private fun getLegacyNetWorkType(cm: ConnectivityManager?): ConnectionType {
        if (cm == null) {
            throw IllegalStateException("Must call setup first")
        }
        // Null when there is no default network, which falls through to DISCONNECTED.
        val activeNetwork = cm.activeNetworkInfo
        return when {
            activeNetwork != null && NetworkUtils.isConnected(cm) -> {
                // Legacy type constants map the same way, so for example TYPE_ETHERNET gives
                // OTHER_CONNECTION.
                when (activeNetwork.type) {
                    ConnectivityManager.TYPE_WIFI -> ConnectionType.WIFI
                    ConnectivityManager.TYPE_MOBILE -> ConnectionType.MOBILE_DATA
                    else -> ConnectionType.OTHER_CONNECTION
                }
            }
            else -> ConnectionType.DISCONNECTED
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        val action = intent?.action

        if (action != null && action == ConnectivityManager.CONNECTIVITY_ACTION) {
            // The type is read fresh on each broadcast rather than taken from the intent extras.
            val connection = currentConnectionType()
            if (listener == null) {
                connection.toString()
            }
            (listener as VideoPlaybackPresenter?)?.run presenter@{
                // Streaming over mobile data needs the user's permission; local items are exempt
                if (connection == ConnectionType.MOBILE_DATA && !item.playType.isLocalItem) {
                    // The dialog path runs only while streaming over data is not yet allowed and
                    // no dialog has been built yet.
                    if (!preferences.isNetworkPreferenceAccepted) {
                        if (dialog == null) {
                            // A paused player gets pausePlayback and an active one gets
                            // stopPlayback, both only while videoPlaying is true. Clearing the
                            // flag keeps later broadcasts from halting playback again.
                            if (playbackView?.isVideoPaused == true) {
                                if (playbackView != null && videoPlaying) {
                                    playbackView?.pausePlayback()
                                    videoPlaying = false
                                }
                            } else {
                                if (playbackView != null && videoPlaying) {
                                    playbackView?.stopPlayback()
                                    videoPlaying = false
                                }
                            }
                            if (dialog == null) {
                                // Built in the presenter's context so getString resolves the
                                // title, body and both button labels, tagged
                                // "dialog_network_pref".
                                dialog = this.context.run {
                                    UmaDialog.newInstance(UmaDialog.DialogType.TWO_BUTTONS, "dialog_network_pref")
                                        .apply {
                                            arguments.run {
                                                putString("titleID", getString(R.string.network_preferences_disabled_title))
                                            }
                                            setTextId(getString(R.string.network_preferences_blocked))
                                            arguments.putString("buttonLeftText", getString(R.string.error_dialog_close))
                                            arguments.putString("buttonRightText", getString(R.string.dialog_allow))
                                        }.build()
                                }
                            }
                            dialog?.run {
                                // The presenter, reached through the labelled run, is passed as
                                // listener before navigator shows the dialog under the same tag.
                                listener = this@presenter
                                navigator.showDialog(this, "dialog_network_pref")
                            }
                        }
                    } else if ((preferences.isNotifyStreamingOverData)) {
                        // Once streaming over data is allowed, the user is only told about it (when
                        // the notify setting is on) instead of being asked again.
                        navigator.showNetworkPreferencesToast()
                    }
                }
            }
        }
    }
}
