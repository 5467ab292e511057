/*
 * Copies the connectivity flags of a retry load onto the connectivity state of a socket-timeout or
 * intercepted no-network exception. Any other load type or exception is left as it was. The class
 * holds no state, and the static method does all the work.
 */
package app.network.retry;

import com.welravel.domain.common.exception.NoNetworkException;

import connectivity.ConnectivityState;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

public final class ErrorLogger {
    @Inject
    public ErrorLogger() {
    }

    // Attaches the connectivity seen for a retry to the network error that caused it.
    public static void applyRetry(Throwable throwable, LoadType loadType) {
        KotlinIntrinsics.checkParameterNotNull(throwable, "throwable");
        // A NoRetry load skips everything, so the exception keeps whatever connectivity state it
        // already had.
        if (loadType instanceof LoadType.Retry) {
            LoadType.Retry retry = (LoadType.Retry) loadType;
            ConnectivityState.PreRequestState preRequestState = new ConnectivityState.PreRequestState(retry.hasInternetConnection, retry.hasNetworkConnection);
            if (throwable instanceof NoNetworkException.SocketTimeout) {
                ((NoNetworkException.SocketTimeout) throwable).connectivityState = preRequestState;
            } else if (throwable instanceof NoNetworkException.Intercepted) {
                ((NoNetworkException.Intercepted) throwable).connectivityState = preRequestState;
            }
        }
    }
}
