package app.sync;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.i_2;

/**
 * Holds a {@link ConnectionResult} together with an int code.
 */
public final class ConnectionResultHolder {

    public final ConnectionResult result;
    public final int errorCode;

    public ConnectionResultHolder(ConnectionResult result, int errorCode) {
        // The result goes through i_2.h before it is stored. The code is kept as given, with no
        // range check.
        i_2.h(result);
        this.result = result;
        this.errorCode = errorCode;
    }
}
