/*
 * Holds one connectivity reading for analytics as three parts: a network type, a network and a box
 * type, each taken from the ConnectivityAttributes families. Instances are immutable. Equality,
 * hashing and the text form all cover exactly these three fields in the same order, so two
 * readings built from the same singletons compare equal and hash alike.
 */
package analytics;

public final class AnalyticsConnectivityStatus {
    public final ConnectivityAttributes.NetworkType networkType;
    public final ConnectivityAttributes.Network network;
    public final ConnectivityAttributes.BoxType box;

    static {
        new AnalyticsConnectivityStatus(ConnectivityAttributes.NetworkType.NetworkTypeOther.instance, ConnectivityAttributes.Network.NetworkUnknown.instance, ConnectivityAttributes.BoxType.BoxOther.instance);
    }

    /**
     * Each argument goes to f.e together with its field name before any field is assigned.
     */
    public AnalyticsConnectivityStatus(ConnectivityAttributes.NetworkType networkType, ConnectivityAttributes.Network network, ConnectivityAttributes.BoxType boxType) {
        app.reflect.f.e(networkType, "networkType");
        app.reflect.f.e(network, "network");
        app.reflect.f.e(boxType, "box");
        this.networkType = networkType;
        this.network = network;
        this.box = boxType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsConnectivityStatus)) {
            return false;
        }
        AnalyticsConnectivityStatus analyticsConnectivityStatus = (AnalyticsConnectivityStatus) obj;
        // The fields are compared through f.a in declaration order, and the first mismatch returns
        // false.
        if (!app.reflect.f.a(this.networkType, analyticsConnectivityStatus.networkType)) {
            return false;
        }
        if (!app.reflect.f.a(this.network, analyticsConnectivityStatus.network)) {
            return false;
        }
        return app.reflect.f.a(this.box, analyticsConnectivityStatus.box);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31 in field order. With hashes 1, 2 and 3 for
        // networkType, network and box, the result is (1*31+2)*31+3 = 1026.
        return this.box.hashCode() + ((this.network.hashCode() + (this.networkType.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AnalyticsConnectivityStatus(networkType=" + this.networkType + ", network=" + this.network + ", box=" + this.box + ")";
    }

}
