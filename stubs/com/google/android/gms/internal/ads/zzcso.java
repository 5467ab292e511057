// Stand-in for the Google Mobile Ads SDK's ad-script message handler (internal zzcso, not served):
// handles one message's parameters.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface zzcso {
    void zza(Map params);
}
