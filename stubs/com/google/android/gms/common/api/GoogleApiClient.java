// Stand-in for Play services base's com.google.android.gms.common.api.GoogleApiClient (not served):
// the connection listener types a client builder is given.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {

    public interface ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener {
    }
}
