// Stand-in for the Google Mobile Ads SDK's error config (internal zzefd): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzefd {
}
