package networkinfo;

import android.net.NetworkInfo;

/**
 * A change of the device's network: its type (ConnectivityManager.TYPE_WIFI 1, TYPE_MOBILE 0, ...)
 * and its state.
 */
public final class NetworkStateEvent {
    public final int networkType;
    public final NetworkInfo.State state;

    public NetworkStateEvent(int networkType, NetworkInfo.State state) {
        this.networkType = networkType;
        this.state = state;
    }
}
