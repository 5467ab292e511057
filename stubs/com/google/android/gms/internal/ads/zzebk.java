// Stand-in for the Google Mobile Ads SDK's provider of the server client (internal zzebk): not
// rebuilt.
package com.google.android.gms.internal.ads;

public interface zzebk extends zzgqh {
    zzebj zzb();
}
