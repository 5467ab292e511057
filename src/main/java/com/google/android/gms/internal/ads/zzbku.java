/*
 * Adapts a zzblu delegate to TemplateAd.ViewMeasurement and logs any RemoteException instead of
 * throwing it. The constructor calls zzl once right away. setView wraps the view in an
 * ObjectWrapper for zzo, and start returns false when the remote call fails.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import android.view.View;

import nativeads.TemplateAd;

public final class zzbku implements TemplateAd.ViewMeasurement {
    private final zzblu zza;

    public zzbku(zzblu delegate) {
        this.zza = delegate;
        try {
            delegate.zzl();
        } catch (RemoteException e) {
            zzcfi.zzh("", e);
        }
    }

    public final void setView(View view) {
        try {
            this.zza.zzo(new dynamic.ObjectWrapper<>(view));
        } catch (RemoteException e) {
            zzcfi.zzh("", e);
        }
    }

    public final boolean start() {
        try {
            return this.zza.zzr();
        } catch (RemoteException e) {
            zzcfi.zzh("", e);
            return false;
        }
    }
}
