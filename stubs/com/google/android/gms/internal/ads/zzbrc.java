// Stand-in for the Google Mobile Ads SDK's ad-script event sender (internal zzbrc): not rebuilt;
// sends a named event with its parameters.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface zzbrc {
    void zzd(String eventName, Map params);
}
