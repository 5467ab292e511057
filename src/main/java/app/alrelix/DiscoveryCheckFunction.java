/*
 * RxJava Function that turns an AlreLixResult into a Completable that gates starting discovery. It
 * fails while the state is Checking or Offline, and it also fails when PvrItemLookup reports the
 * state as connected, unless allowReconnect is set.
 */
package app.alrelix;

import com.welravel.domain.alrelix.exception.AlreadyConnectedDiscoveryException;
import com.welravel.domain.alrelix.exception.ConcurrentDiscoveryException;

import app.box.model.AlreLixResult;
import app.box.model.AlreLixState;
import app.box.util.PvrItemLookup;
import reactive.CompletableComplete;
import app.reflect.KotlinIntrinsics;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

public final class DiscoveryCheckFunction implements Function {
    public DiscoveryCheckFunction(boolean allowReconnect) {
        this.allowReconnect = allowReconnect;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object item) {
        AlreLixResult result = (AlreLixResult) item;
        KotlinIntrinsics.checkNotNullParameter(result, "it");

        AlreLixState state = result.alreLixState;

        boolean value;
        // These two states mean a discovery is already running
        if (!(state instanceof AlreLixState.Connected.Checking) &&
                !(state instanceof AlreLixState.Disconnected.Offline)) {

            value = this.allowReconnect;
            // With allowReconnect false, a connected state yields the shared
            // AlreadyConnectedDiscoveryException instance; with allowReconnect true, every state
            // other than the two above completes, including a connected one.
            if (!value && PvrItemLookup.isConnected(state)) {
                return Completable.error(AlreadyConnectedDiscoveryException.instance);
            } else {
                return CompletableComplete.INSTANCE;
            }

        } else {

            // A new exception is created on each call here, unlike the shared instance used above.
            ConcurrentDiscoveryException exception = new ConcurrentDiscoveryException();
            return Completable.error(exception);
        }
    }

    public final boolean allowReconnect;
}
