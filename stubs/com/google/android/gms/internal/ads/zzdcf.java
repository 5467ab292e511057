// Stand-in for the Google Mobile Ads SDK's overlay closed listener (zzdcf) (internal, not served):
// not rebuilt; no member of it is called here.
package com.google.android.gms.internal.ads;

public interface zzdcf {
}
