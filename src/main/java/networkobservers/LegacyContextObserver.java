package networkobservers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import app.playback2.ContextObserver;

import io.reactivex.Observable;

import networkinfo.NetworkStateEvent;

/**
 * Network state for devices below API 23: the current state on subscription, then the state after
 * each connectivity broadcast, until disposed.
 */
public final class LegacyContextObserver implements ContextObserver {

    @Override
    public Observable<NetworkStateEvent> observe(Context context) {
        return Observable.create(emitter -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context receiverContext, Intent intent) {
                    emitter.onNext(NetworkStates.current(context));
                }
            };
            emitter.onNext(NetworkStates.current(context));
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            emitter.setCancellable(() -> context.unregisterReceiver(receiver));
        });
    }
}
