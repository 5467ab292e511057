// Stand-in for the Google Mobile Ads SDK's ad metadata listener (internal zzfkm): not rebuilt.
package com.google.android.gms.internal.ads;

public abstract class zzfkm {
    public abstract void zzv();
}
