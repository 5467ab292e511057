// Stand-in for the Google Mobile Ads SDK's ad-inspector gesture (internal zzdyw, not served): the
// gesture that opens the ad inspector.
package com.google.android.gms.internal.ads;

public enum zzdyw {
    SHAKE,
    FLICK,
    NONE
}
