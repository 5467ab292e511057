// Stand-in for the Google Mobile Ads SDK's ads component (internal zzcnf): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzcnf {
    zzezl zzt();
}
