// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.initialization.AdapterStatus
// (not served): the states an ad adapter's initialization can be in.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    enum State {
        NOT_READY,
        READY
    }
}
