// Stand-in for the Google Mobile Ads SDK's ad settings of the request (internal zzcek): not
// rebuilt.
package com.google.android.gms.internal.ads;

public interface zzcek {
}
