/*
 * Closed sets of connectivity values used by AnalyticsConnectivityStatus: network types, networks
 * and boxes, with three variants in each. Each variant is a class without fields that exposes one
 * shared instance. None overrides equals, so comparisons rely on identity.
 */
package app.analytics;

public abstract class ConnectivityTypes {
    /**
     * The network-type family: unknown, Wi-Fi or cellular.
     */
    public abstract static class NetworkType extends ConnectivityTypes {
        public static final class UnknownNetworkType extends NetworkType {
            public static final UnknownNetworkType instance = new UnknownNetworkType();
        }


        public static final class WifiNetworkType extends NetworkType {
            public static final WifiNetworkType instance = new WifiNetworkType();
        }


        public static final class CellularNetworkType extends NetworkType {
            public static final CellularNetworkType instance = new CellularNetworkType();
        }
    }

    /**
     * The network family, with the same three variants as NetworkType but as a separate type, so
     * the two cannot be mixed in AnalyticsConnectivityStatus.
     */
    public abstract static class Network extends ConnectivityTypes {
        public static final class UnknownNetwork extends Network {
            public static final UnknownNetwork instance = new UnknownNetwork();
        }


        public static final class WifiNetwork extends Network {
            public static final WifiNetwork instance = new WifiNetwork();
        }


        public static final class CellularNetwork extends Network {
            public static final CellularNetwork instance = new CellularNetwork();
        }
    }

    /**
     * The box family: unknown, standard or hub.
     */
    public abstract static class Box extends ConnectivityTypes {
        public static final class UnknownBox extends Box {
            public static final UnknownBox instance = new UnknownBox();
        }


        public static final class StandardBox extends Box {
            public static final StandardBox instance = new StandardBox();
        }


        public static final class HubBox extends Box {
            public static final HubBox instance = new HubBox();
        }
    }
}
