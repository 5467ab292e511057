/*
 * Converts an AnalyticsConnectivityStatus into an AdobeConnectivityStatusDto of two strings, one
 * for the network and one for the box. The network string comes from the network field, and
 * networkType is consulted only when that field is UnknownNetwork.
 */
package analytics.mapper;

import mapper.VisibilityFilterMapper;
import com.welravel.data.analytics.adobex.model.AdobeConnectivityStatusDto;

import app.analytics.AnalyticsConnectivityStatus;
import app.analytics.ConnectivityTypes;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

public final class ConnectivityStatusMapper extends VisibilityFilterMapper {
    @Inject
    public ConnectivityStatusMapper() {
    }

    public static AdobeConnectivityStatusDto mapConnectivityStatus(AnalyticsConnectivityStatus analyticsConnectivityStatus) {
        ConnectivityTypes.Network network = analyticsConnectivityStatus.network;
        // Starts as "unknown" and stays so only for HubBox, the one listed box subtype that
        // assigns nothing.
        String boxStatus = "unknown";
        String networkStatus;
        if (network instanceof ConnectivityTypes.Network.UnknownNetwork) {
            // networkType is read only inside this branch; for WifiNetwork and CellularNetwork it
            // plays no part.
            ConnectivityTypes.NetworkType networkType = analyticsConnectivityStatus.networkType;
            if (networkType instanceof ConnectivityTypes.NetworkType.UnknownNetworkType) {
                networkStatus = "wifi";
            } else if (networkType instanceof ConnectivityTypes.NetworkType.WifiNetworkType) {
                networkStatus = "cellular";
            } else {
                if (!(networkType instanceof ConnectivityTypes.NetworkType.CellularNetworkType)) {
                    // This and the other NoWhenBranchMatchedException throws fire for a subtype
                    // not listed and for null, since instanceof is false on null.
                    throw new NoWhenBranchMatchedException();
                }
                networkStatus = "unknown";
            }
        } else if (network instanceof ConnectivityTypes.Network.WifiNetwork) {
            networkStatus = "offline";
        } else {
            if (!(network instanceof ConnectivityTypes.Network.CellularNetwork)) {
                throw new NoWhenBranchMatchedException();
            }
            networkStatus = "unknown";
        }
        ConnectivityTypes.Box box = analyticsConnectivityStatus.box;
        if (box instanceof ConnectivityTypes.Box.UnknownBox) {
            boxStatus = "connected";
        } else if (box instanceof ConnectivityTypes.Box.StandardBox) {
            boxStatus = "disconnected";
        } else if (!(box instanceof ConnectivityTypes.Box.HubBox)) {
            throw new NoWhenBranchMatchedException();
        }
        return new AdobeConnectivityStatusDto(networkStatus, boxStatus);
    }

    @Override
    public final Object transform(Object analyticsConnectivityStatus) {
        // The argument must be an AnalyticsConnectivityStatus, or the cast throws
        // ClassCastException; a null argument throws NullPointerException when network is read.
        return mapConnectivityStatus((AnalyticsConnectivityStatus) analyticsConnectivityStatus);
    }
}
