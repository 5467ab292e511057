// Stand-in for the Conviva SDK's AndroidNetworkUtils (com.conviva.platforms.android.AndroidNetworkUtils).
package com.conviva.platforms.android;

public final class AndroidNetworkUtils {
    private AndroidNetworkUtils() {
    }

    /** The radio's signal strength; -1 (unknown): no radio is read here. */
    public static double getSignalStrength() {
        return -1;
    }
}
