// Stand-in for the Google Mobile Ads SDK's protocol-buffer list converter (internal zzgku): not
// rebuilt.
package com.google.android.gms.internal.ads;

public interface zzgku {
}
