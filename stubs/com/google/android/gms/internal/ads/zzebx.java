// Stand-in for the Google Mobile Ads SDK's provider of the request sender (internal zzebx): not
// rebuilt.
package com.google.android.gms.internal.ads;

public interface zzebx extends zzgqh {
    zzebw zzb();
}
