/*
 * Forwards the outcome of a future of ParcelFileDescriptor to a zzbzq listener: success hands the
 * descriptor to zzf, while failure builds a zzaz passed to zze. A RemoteException thrown by the
 * listener in either path is logged and swallowed.
 */
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import valravex.AdLogger;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzaz;

final class zzecj implements zzfuw {
    final zzbzq zza;

    public zzecj(zzecn signalsProcessor, zzbzq adLoadListener) {
        this.zza = adLoadListener;
    }

    @Override // com.google.android.gms.internal.ads.zzfuw
    public final void zza(Throwable th) {
        try {
            zzbzq adLoadListener = this.zza;
            // zzfcx maps the throwable to a zze whose zzb is the fallback message and whose zza
            // travels with it.
            zze errorInfoMap = zzfcx.zza(th);
            String message = errorInfoMap.zzb;
            // When zzfpg.zzd rejects the throwable's own message, the mapped message is kept.
            if (!zzfpg.zzd(th.getMessage())) {
                message = th.getMessage();
            }
            adLoadListener.zze(new zzaz(message, errorInfoMap.zza));
        } catch (RemoteException unused) {
            AdLogger.logError();
        }
    }

    @Override // com.google.android.gms.internal.ads.zzfuw
    public final void zzb(Object obj) {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        try {
            this.zza.zzf(parcelFileDescriptor);
        } catch (RemoteException unused) {
            AdLogger.logError();
        }
    }
}
