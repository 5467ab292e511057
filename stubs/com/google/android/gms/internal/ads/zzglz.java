// Stand-in for the Google Mobile Ads SDK's protocol-buffer message interface (internal zzglz): not
// rebuilt.
package com.google.android.gms.internal.ads;

public interface zzglz {
}
