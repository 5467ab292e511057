package app.connectivity2;

import com.welravel.domain.common.networkinfo.model.ConnectivityType;

import app.analytics.ConnectivityTypes;

import java.util.List;

import kotlin.collections.CollectionsKt;

public interface ConnectivityMappings {
    final class DefaultImpls {
        /**
         * The classes as the Adobe ConnectivityStatusMapper reads them: an empty list is the unknown network
         * (CellularNetwork); otherwise the first element decides: true (internet available) gives the network
         * whose type is read (UnknownNetwork), false gives offline (WifiNetwork).
         */
        public static ConnectivityTypes.Network toConnectionState(ConnectivityMappings mappings, List<Boolean> receiver) {
            return receiver.isEmpty() ? ConnectivityTypes.Network.CellularNetwork.instance
                    : CollectionsKt.first(receiver).booleanValue()
                            ? ConnectivityTypes.Network.UnknownNetwork.instance
                            : ConnectivityTypes.Network.WifiNetwork.instance;
        }

        public static ConnectivityTypes.NetworkType toNetworkType(ConnectivityMappings mappings,
                ConnectivityType receiver) {
            ConnectivityTypes.NetworkType networkType;
            // The receiver must not be null, because switching on a null enum throws
            // NullPointerException. Every type other than WIFI and DATA falls back to unknown. As the Adobe mapper
            // reads them: UnknownNetworkType is wifi, WifiNetworkType cellular, CellularNetworkType unknown.
            switch (receiver) {
                case WIFI:
                    networkType = ConnectivityTypes.NetworkType.UnknownNetworkType.instance;
                    break;
                case DATA:
                    networkType = ConnectivityTypes.NetworkType.WifiNetworkType.instance;
                    break;
                default:
                    networkType = ConnectivityTypes.NetworkType.CellularNetworkType.instance;
                    break;
            }
            return networkType;
        }
    }
}
