package network

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Tells the player which kind of network it streams over.
 */
class NetworkMonitorPresenter {

    private var connectivityManager: ConnectivityManager? = null

    /** The player passes no listener: it asks [getConnectionType] when it needs it. */
    fun setup(listener: Any?, activity: Activity) {
        connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    }

    /** "wifi", "cellular", "ethernet", or "none" when offline or not set up. */
    fun getConnectionType(): String {
        val manager = connectivityManager ?: return NONE
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return NONE
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> NONE
        }
    }

    private companion object {
        const val NONE = "none"
    }
}
