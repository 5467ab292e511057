// Stand-in for the Google Mobile Ads SDK's ad script event handler (zzbnn) (internal, not served):
// not rebuilt; no member of it is called here.
package com.google.android.gms.internal.ads;

public interface zzbnn {
}
