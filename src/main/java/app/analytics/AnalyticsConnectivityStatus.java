/*
 * Immutable value pairing a network type, a network and a box variant from ConnectivityTypes.
 * Equality, hashing and the text form all cover the three fields in the same order. The
 * constructor requires all three to be non-null.
 */
package app.analytics;

import app.reflect.KotlinIntrinsics;

public final class AnalyticsConnectivityStatus {
    public final ConnectivityTypes.NetworkType networkType;
    public final ConnectivityTypes.Network network;
    public final ConnectivityTypes.Box box;

    static {
        new AnalyticsConnectivityStatus(
            ConnectivityTypes.NetworkType.CellularNetworkType.instance,
            ConnectivityTypes.Network.CellularNetwork.instance,
            ConnectivityTypes.Box.HubBox.instance
        );
    }


    public AnalyticsConnectivityStatus(ConnectivityTypes.NetworkType networkType, ConnectivityTypes.Network network, ConnectivityTypes.Box box) {
        KotlinIntrinsics.checkNotNullParameter(networkType, "networkType");
        KotlinIntrinsics.checkNotNullParameter(network, "network");
        KotlinIntrinsics.checkNotNullParameter(box, "box");

        this.networkType = networkType;
        this.network = network;
        this.box = box;
    }


    /**
     * Folds the three hashes with multiplier 31: component hashes 1, 2 and 3 give (1×31 + 2)×31 +
     * 3 = 1026.
     */
    public int hashCode()
    {
        int result = networkType.hashCode() * 31;
        result = (result + network.hashCode()) * 31;
        result = result + box.hashCode();

        return result;
    }


    public String toString()
    {
        return "AnalyticsConnectivityStatus(networkType=" + this.networkType + ", network=" + this.network + ", box=" + this.box + ")";
    }


    /**
     * The variant classes define no equals of their own, so each field matches only the very same
     * instance, such as the shared instance fields.
     */
    public boolean equals(Object other)
    {
        if (this == other) {

            return true;
        }

        if (!(other instanceof AnalyticsConnectivityStatus)) {

            return false;
        }

        AnalyticsConnectivityStatus connectivityStatus = (AnalyticsConnectivityStatus) other;

        if (!KotlinIntrinsics.areEqual(this.networkType, connectivityStatus.networkType)) {

            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.network, connectivityStatus.network)) {

            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.box, connectivityStatus.box)) {

            return false;
        }

        return true;
    }
}
