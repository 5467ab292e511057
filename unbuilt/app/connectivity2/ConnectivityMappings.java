package app.connectivity2;

import com.welravel.domain.common.networkinfo.model.ConnectivityType;

import connection.ConnectionState;

import java.util.List;

import kotlin.collections.CollectionsKt;

public interface ConnectivityMappings {
    final class DefaultImpls {
        /**
         * An empty list maps to cellular. Otherwise the element F0 picks decides: true gives Wi‑Fi
         * and false gives unknown.
         */
        public static ConnectionState.Network toConnectionState(ConnectivityMappings mappings, List<Boolean> receiver) {
            return receiver.isEmpty() ? ConnectionState.Network.CellularNetwork.INSTANCE
                    : CollectionsKt.first(receiver).booleanValue()
                            ? ConnectionState.Network.WifiNetwork.INSTANCE
                            : ConnectionState.Network.UnknownNetwork.INSTANCE;
        }

        public static ConnectionState.NetworkType toNetworkType(ConnectivityMappings mappings,
                ConnectivityType receiver) {
            ConnectionState.NetworkType networkType;
            // The receiver must not be null, because switching on a null enum throws
            // NullPointerException. Every type other than WIFI and DATA falls back to unknown.
            switch (receiver) {
                case WIFI:
                    networkType = ConnectionState.NetworkType.WifiNetworkType.INSTANCE;
                    break;
                case DATA:
                    networkType = ConnectionState.NetworkType.CellularNetworkType.INSTANCE;
                    break;
                default:
                    networkType = ConnectionState.NetworkType.UnknownNetworkType.INSTANCE;
                    break;
            }
            return networkType;
        }
    }
}
