// Stand-in for the Google Mobile Ads SDK's ad config (internal zzcaf): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzcaf {
}
