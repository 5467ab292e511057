// Stand-in for the Google Mobile Ads SDK's provider of the ad settings (internal zzcnr): not
// rebuilt.
package com.google.android.gms.internal.ads;

public interface zzcnr extends zzgqh {
    zzcsl zzb();
}
