package networkobservers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import app.playback2.ContextObserver;

import io.reactivex.Observable;

import networkinfo.NetworkStateEvent;

/**
 * Network state for API 23 and above: the current state on subscription, then the state after
 * each network callback, until disposed.
 */
public final class ModernContextObserver implements ContextObserver {

    @Override
    public Observable<NetworkStateEvent> observe(Context context) {
        return Observable.create(emitter -> {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    emitter.onNext(NetworkStates.current(context));
                }

                @Override
                public void onLost(Network network) {
                    emitter.onNext(NetworkStates.current(context));
                }

                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                    emitter.onNext(NetworkStates.current(context));
                }
            };
            emitter.onNext(NetworkStates.current(context));
            if (manager != null) {
                manager.registerNetworkCallback(new NetworkRequest.Builder().build(), callback);
                emitter.setCancellable(() -> manager.unregisterNetworkCallback(callback));
            }
        });
    }
}
