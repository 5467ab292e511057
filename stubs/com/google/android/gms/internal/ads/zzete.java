// Stand-in for the Google Mobile Ads SDK's signal request processor (internal zzete): not rebuilt.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface zzete {
    zzfvj zza(Bundle signals);
}
