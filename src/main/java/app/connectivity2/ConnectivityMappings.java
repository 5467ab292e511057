package app.connectivity2;

import com.welravel.domain.common.networkinfo.model.ConnectivityType;

import app.analytics.ConnectivityTypes;

import java.util.List;

import kotlin.collections.CollectionsKt;

public interface ConnectivityMappings {
    final class DefaultImpls {
        /**
         * An empty list maps to cellular. Otherwise the element F0 picks decides: true gives Wi‑Fi
         * and false gives unknown.
         */
        public static ConnectivityTypes.Network toConnectionState(ConnectivityMappings mappings, List<Boolean> receiver) {
            return receiver.isEmpty() ? ConnectivityTypes.Network.CellularNetwork.instance
                    : CollectionsKt.first(receiver).booleanValue()
                            ? ConnectivityTypes.Network.WifiNetwork.instance
                            : ConnectivityTypes.Network.UnknownNetwork.instance;
        }

        public static ConnectivityTypes.NetworkType toNetworkType(ConnectivityMappings mappings,
                ConnectivityType receiver) {
            ConnectivityTypes.NetworkType networkType;
            // The receiver must not be null, because switching on a null enum throws
            // NullPointerException. Every type other than WIFI and DATA falls back to unknown.
            switch (receiver) {
                case WIFI:
                    networkType = ConnectivityTypes.NetworkType.WifiNetworkType.instance;
                    break;
                case DATA:
                    networkType = ConnectivityTypes.NetworkType.CellularNetworkType.instance;
                    break;
                default:
                    networkType = ConnectivityTypes.NetworkType.UnknownNetworkType.instance;
                    break;
            }
            return networkType;
        }
    }
}
