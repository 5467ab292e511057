package com.ixridor.adformtrackingsdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Utility class used to identify the network connectivity status and the type of connection
 */
public class NetworkUtils {

    /**
     * Enumerator class for the determined status of a connection
     */
    public enum NetworkStatus {
        NotReachable(0),
        ReachableViaWiFiNetwork(1),
        ReachableViaOtherConnection(2),
        ReachableViaMobile2G(3),
        ReachableViaMobile3G(4),
        ReachableViaMobile4G(5);

        NetworkStatus(int mvalue) {
            this.mValue = mvalue;
        }

        int mValue;

        public int getValue() {
            return mValue;
        }

        public static NetworkStatus getValueFromInt(int i) {
            switch (i) {
                case 0:
                    return NotReachable;
                case 1:
                    return ReachableViaWiFiNetwork;
                case 2:
                    return ReachableViaOtherConnection;
                case 3:
                    return ReachableViaMobile2G;
                case 4:
                    return ReachableViaMobile3G;
                case 5:
                    return ReachableViaMobile4G;
                default:
                    return null;
            }
        }
    }

    /**
     * Singleton object
     */
    private static NetworkUtils sInstance = null;

    private String TAG = "NetworkUtils";

    private Context mContext;
    private ConnectivityManager connectivityManager;
    private TelephonyManager telephonyManager;

    public NetworkUtils(Context applicationContext) {
        mContext = applicationContext;
        connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Method used to obtain a {@link NetworkUtils#sInstance}
     * @param applicationContext Application Context
     * @return The only instance of the class
     */
    public static NetworkUtils getInstance(Context applicationContext) {
        if (sInstance == null) sInstance = new NetworkUtils(applicationContext);
        return sInstance;
    }

    /**
     * Method used to get the status of the connectivity
     * @return A NetworkStatus value indicating the status of the connectivity
     */
    private NetworkStatus getCurrentNetworkStatus() {

        // for no connectivity -> NOT REACHABLE
        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
            return NetworkStatus.NotReachable;
        }

        // for mobile -> MOBILE 2G/3G/4G
        if (isConnectedViaMobile()) {
            switch (telephonyManager.getNetworkType()) {
                case 1: // TelephonyManager.NETWORK_TYPE_GPRS:
                case 2: // TelephonyManager.NETWORK_TYPE_EDGE:
                case 4: // TelephonyManager.NETWORK_TYPE_CDMA:
                case 7: // TelephonyManager.NETWORK_TYPE_1xRTT:
                case 11: // TelephonyManager.NETWORK_TYPE_IDEN:
                    return NetworkStatus.ReachableViaMobile2G;
                case 3: // TelephonyManager.NETWORK_TYPE_UMTS:
                case 5: // TelephonyManager.NETWORK_TYPE_EVDO_0:
                case 6: // TelephonyManager.NETWORK_TYPE_EVDO_A:
                case 8: // TelephonyManager.NETWORK_TYPE_HSDPA:
                case 9: // TelephonyManager.NETWORK_TYPE_HSUPA:
                case 10: // TelephonyManager.NETWORK_TYPE_HSPA:
                case 12: // TelephonyManager.NETWORK_TYPE_EVDO_B:
                case 14: // TelephonyManager.NETWORK_TYPE_EHRPD:
                case 15: // TelephonyManager.NETWORK_TYPE_HSPAP:
                    return NetworkStatus.ReachableViaMobile3G;
                case 13: // TelephonyManager.NETWORK_TYPE_LTE:
                    return NetworkStatus.ReachableViaMobile4G;
                default:
                    return NetworkStatus.ReachableViaMobile3G;
            }
        }

        // for wifi -> WIFI NETWORK
        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkStatus.ReachableViaWiFiNetwork;
        }

        // for other-> OTHER CONNECTION
        return NetworkStatus.ReachableViaOtherConnection;
    }

    /**
     * Method used to verify if the current connectivity is of type mobile
     * @return 'true' if the current connectivity is mobile, 'false' otherwise
     */
    private boolean isConnectedViaMobile() {

        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo == null) {
            return false;
        }
        int networkType = networkInfo.getType();

        if (networkType == ConnectivityManager.TYPE_MOBILE || networkType == ConnectivityManager.TYPE_MOBILE_DUN || networkType == ConnectivityManager.TYPE_MOBILE_HIPRI || networkType == ConnectivityManager.TYPE_MOBILE_MMS || networkType == ConnectivityManager.TYPE_MOBILE_SUPL) {
            return true;
        }
        return false;
    }

    /**
     * Method used to get the OpenRTB connection status associated to the current Device connectivity type
     * @param ctx Application Context
     * @return The OpenRTB-defined connection type value for the current Device connectivity type
     */
    public static int getOpenRTBConnectionStatus(Context ctx) {
        NetworkStatus networkStatus = NetworkUtils.getInstance(ctx.getApplicationContext()).getCurrentNetworkStatus();

        if (networkStatus == null)
            return 0;

        switch (networkStatus) {
            case NotReachable:
                return 0;
            case ReachableViaWiFiNetwork:
                return 2;
            case ReachableViaOtherConnection:
                return 3;
            case ReachableViaMobile2G:
                return 4;
            case ReachableViaMobile3G:
                return 5;
            case ReachableViaMobile4G:
                return 6;
        }

        return 0;
    }


}
