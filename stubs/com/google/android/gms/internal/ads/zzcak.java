// Stand-in for the Google Mobile Ads SDK's reward item (internal zzcak, not served): only its type is
// named by the lifecycle callbacks that are told of a reward.
package com.google.android.gms.internal.ads;

public interface zzcak {
}
