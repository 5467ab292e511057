/*
 * Classifies the device's active network through ConnectivityManager as unavailable, mobile data,
 * Wi-Fi or other, and exposes only a yes/no availability check built on that classification. The
 * NetworkStatus enum also maps each status to and from a small integer code.
 */
package com.ixridor.adformtrackingsdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkConnectionUtils {

    public enum NetworkStatus
    {
        UNAVAILABLE(0),
        DATA_NETWORK(1),
        WIFI(2),
        OTHER(3);

        private NetworkStatus(int value) {
            this.value = value;
        }

        /**
         * Any code outside 0 to 3, e.g. 7, falls back to UNAVAILABLE instead of failing.
         */
        public static NetworkStatus parseInt(int i) {
            switch (i) {
                case 0:
                    return UNAVAILABLE;
                case 1:
                    return DATA_NETWORK;
                case 2:
                    return WIFI;
                case 3:
                    return OTHER;
                default:
                    return UNAVAILABLE;
            }
        }

        int value;

        public int getValue() {
            return value;
        }
    }

    private static NetworkStatus getCurrentNetworkStatus(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting already counts as available.
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
            return NetworkStatus.UNAVAILABLE;
        }
        if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE_DUN || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE_HIPRI || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE_MMS || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE_SUPL) {
            return NetworkStatus.DATA_NETWORK;
        }
        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkStatus.WIFI;
        }
        // Any connected type that is neither a mobile variant nor Wi-Fi, such as Ethernet, lands
        // here.
        return NetworkStatus.OTHER;
    }

    /**
     * Description: checks if network is available
     *
     * @return availability of a network connection
     */
    public static boolean isAvailable(Context context) {
        // A null context gives false without querying the system service.
        return context != null && getCurrentNetworkStatus(context) != NetworkStatus.UNAVAILABLE;
    }

}
