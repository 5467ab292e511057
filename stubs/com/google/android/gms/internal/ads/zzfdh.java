// Stand-in for the Google Mobile Ads SDK's provider of the context (internal zzfdh): not rebuilt.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface zzfdh extends zzgqh {
    Context zza();
}
