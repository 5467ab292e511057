/*
 * Declares one method that turns a Context into an Observable stream of NetworkStateEvent values.
 */
package app.playback2;

import android.content.Context;

import io.reactivex.Observable;

import networkinfo.NetworkStateEvent;

public interface ContextObserver {
  Observable<NetworkStateEvent> observe(Context context);
}
