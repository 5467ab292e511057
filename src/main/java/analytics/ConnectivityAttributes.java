/*
 * Defines three separate closed families of connectivity values: network type (mobile, other,
 * wifi), network (unknown, wifi, wired) and box type (none, other, sky). Every subclass exposes
 * one shared static instance and declares no fields, equals or hashCode. Values therefore compare
 * by identity, and code is expected to use the instance constants. NetworkType.NetworkTypeWifi and
 * Network.NetworkWifi are distinct classes in different families and never compare equal.
 */
package analytics;

public abstract class ConnectivityAttributes {

    /**
     * Network type values, which fill the networkType slot of AnalyticsConnectivityStatus.
     */
    public abstract static class NetworkType extends ConnectivityAttributes {
        public static final class NetworkTypeMobile extends NetworkType {
            public static final NetworkType.NetworkTypeMobile instance = new NetworkType.NetworkTypeMobile();
        }

        public static final class NetworkTypeOther extends NetworkType {
            public static final NetworkType.NetworkTypeOther instance = new NetworkType.NetworkTypeOther();
        }

        public static final class NetworkTypeWifi extends NetworkType {
            public static final NetworkType.NetworkTypeWifi instance = new NetworkType.NetworkTypeWifi();
        }
    }

    /**
     * Network values. These are a separate family from NetworkType even where the names overlap.
     */
    public abstract static class Network extends ConnectivityAttributes {
        public static final class NetworkUnknown extends Network {
            public static final Network.NetworkUnknown instance = new Network.NetworkUnknown();
        }

        public static final class NetworkWifi extends Network {
            public static final Network.NetworkWifi instance = new Network.NetworkWifi();
        }

        public static final class NetworkWired extends Network {
            public static final Network.NetworkWired instance = new Network.NetworkWired();
        }
    }

    /**
     * Box type values, which fill the box slot of AnalyticsConnectivityStatus.
     */
    public abstract static class BoxType extends ConnectivityAttributes {
        public static final class BoxNone extends BoxType {
            public static final BoxType.BoxNone instance = new BoxType.BoxNone();
        }

        public static final class BoxOther extends BoxType {
            public static final BoxType.BoxOther instance = new BoxType.BoxOther();
        }

        public static final class BoxSky extends BoxType {
            public static final BoxType.BoxSky instance = new BoxType.BoxSky();
        }
    }
}
