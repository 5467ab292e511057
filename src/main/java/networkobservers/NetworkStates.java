package networkobservers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import networkinfo.NetworkStateEvent;

/** The device's active network as a NetworkStateEvent; no active network reads as type -1, disconnected. */
final class NetworkStates {
    private NetworkStates() {
    }

    static NetworkStateEvent current(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null) {
            return new NetworkStateEvent(-1, NetworkInfo.State.DISCONNECTED);
        }
        return new NetworkStateEvent(info.getType(), info.getState());
    }
}
