// Stand-in for the Google Mobile Ads SDK's overlay lifecycle listener of a loaded ad (zzdku)
// (internal, not served): not rebuilt; no member of it is called here.
package com.google.android.gms.internal.ads;

public interface zzdku extends overlay.MediaTrack {
}
