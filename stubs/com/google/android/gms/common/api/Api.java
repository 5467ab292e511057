// Stand-in for Play services base's com.google.android.gms.common.api.Api (not served): the types
// an API's options, client and client builder implement, as the app's sign-in scopes name them.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

public final class Api {
    private Api() {
    }

    /** The options an API takes. */
    public interface c_2 {
    }

    /** A connected client of an API. */
    public interface Client {
        /** Disconnects, giving the reason. */
        void disconnect(String reason);
    }

    /** Builds an API's client. */
    public abstract static class AbstractClientBuilder {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
                GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                GoogleApiClient.OnConnectionFailedListener connectionFailedListener);
    }
}
