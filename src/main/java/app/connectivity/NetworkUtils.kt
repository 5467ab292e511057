package app.connectivity

import android.net.ConnectivityManager

/**
 * Connection checks over the system's ConnectivityManager.
 */
object NetworkUtils {

    /**
     * True when the default network is connected; no manager means no connection.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun isConnected(cm: ConnectivityManager?): Boolean = cm?.activeNetworkInfo?.isConnected == true
}
