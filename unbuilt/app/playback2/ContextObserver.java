package app.playback2;

import android.content.Context;

import io.reactivex.Observable;

import network.NetworkStateEvent;

/**
 * Supplies the network state changes seen through the given Android context.
 */
public interface ContextObserver {
  Observable<NetworkStateEvent> observe(Context context);
}
