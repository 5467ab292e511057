// Stand-in for the Google Mobile Ads SDK's provider of the render error handler (internal zzeir):
// not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzeir extends zzgqh {
    zzeiq zzb();
}
