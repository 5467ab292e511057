/*
 * Wraps a zzbuc so that its calls made here report failure as one checked type: each method except
 * the constructor forwards to one delegate method and rethrows any Throwable, errors and runtime
 * exceptions included, as a zzfcd carrying it as the cause. Contexts are wrapped in an
 * ObjectWrapper before they are passed on, and results are returned unchanged. No state is kept
 * beyond the delegate, so the calls carry no ordering rule of their own.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

import ads.client.CustomTemplateAdWrapper;
import dynamic.ObjectWrapper;

public final class zzfct {
    /**
     * The delegate every call goes to; it is set once in the constructor.
     */
    private final zzbuc zza;

    /**
     * Returns the delegate's zzL result as is.
     */
    public final boolean zzA() throws zzfcd {
        try {
            return this.zza.zzL();
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Returns whatever zzM yields, null included, without copying.
     */
    public final zzbuk zzB() throws zzfcd {
        try {
            return this.zza.zzM();
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Same pass-through for zzN.
     */
    public final zzbul zzC() throws zzfcd {
        try {
            return this.zza.zzN();
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Unwraps the delegate's zzn result and casts it to View; the cast sits inside the try, so a
     * wrong type also surfaces as zzfcd.
     */
    public final View zza() throws zzfcd {
        try {
            return (View) ObjectWrapper.unwrap(this.zza.zzn());
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Passes zzh's CustomTemplateAdWrapper straight through.
     */
    public final CustomTemplateAdWrapper zzb() throws zzfcd {
        try {
            return this.zza.zzh();
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Returns zzj's result.
     */
    public final zzbui zzc() throws zzfcd {
        try {
            return this.zza.zzj();
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Returns zzk's result.
     */
    public final zzbuo zzd() throws zzfcd {
        try {
            return this.zza.zzk();
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Returns zzl's result; zzf below has the same return type but calls zzm.
     */
    public final zzbwf zze() throws zzfcd {
        try {
            return this.zza.zzl();
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Returns zzm's result.
     */
    public final zzbwf zzf() throws zzfcd {
        try {
            return this.zza.zzm();
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Calls zzo with no arguments.
     */
    public final void zzg() throws zzfcd {
        try {
            this.zza.zzo();
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Wraps the context and forwards the request, listener and str2 to zzp.
     */
    public final void zzh(Context context, com.google.android.gms.ads.internal.client.zzl adRequest, String str, zzcav AdEventListener, String str2) throws zzfcd {
        try {
            this.zza.zzp(new ObjectWrapper(context), adRequest, null, AdEventListener, str2);
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Wraps the context and forwards the callback and list to zzq.
     */
    public final void zzi(Context context, zzbqj AdapterInitCallback, List list) throws zzfcd {
        try {
            this.zza.zzq(new ObjectWrapper(context), AdapterInitCallback, list);
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Like zzi but with a zzcav listener, sent to zzr.
     */
    public final void zzj(Context context, zzcav AdEventListener, List list) throws zzfcd {
        try {
            this.zza.zzr(new ObjectWrapper(context), AdEventListener, list);
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Forwards the request and string to zzs; no context is involved.
     */
    public final void zzk(com.google.android.gms.ads.internal.client.zzl adRequest, String str) throws zzfcd {
        try {
            this.zza.zzs(adRequest, str);
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Forwards the wrapped context, size, request, both strings and listener to zzu in the same
     * order.
     */
    public final void zzl(Context context, com.google.android.gms.ads.internal.client.zzq adSize, com.google.android.gms.ads.internal.client.zzl adRequest, String str, String str2, zzbuf MediationAdapterListener) throws zzfcd {
        try {
            this.zza.zzu(new ObjectWrapper(context), adSize, adRequest, str, str2, MediationAdapterListener);
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Same arguments as zzl, but routed to zzv.
     */
    public final void zzm(Context context, com.google.android.gms.ads.internal.client.zzq adSize, com.google.android.gms.ads.internal.client.zzl adRequest, String str, String str2, zzbuf MediationAdapterListener) throws zzfcd {
        try {
            this.zza.zzv(new ObjectWrapper(context), adSize, adRequest, str, str2, MediationAdapterListener);
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Takes no size; the rest goes to zzx.
     */
    public final void zzn(Context context, com.google.android.gms.ads.internal.client.zzl adRequest, String str, String str2, zzbuf MediationAdapterListener) throws zzfcd {
        try {
            this.zza.zzx(new ObjectWrapper(context), adRequest, str, str2, MediationAdapterListener);
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Adds the options parcel and list after the listener, in the order zzy takes them.
     */
    public final void zzo(Context context, com.google.android.gms.ads.internal.client.zzl adRequest, String str, String str2, zzbuf MediationAdapterListener, zzbko nativeAdOptionsParcel, List list) throws zzfcd {
        try {
            this.zza.zzy(new ObjectWrapper(context), adRequest, str, str2, MediationAdapterListener, nativeAdOptionsParcel, list);
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Single-string variant, forwarded to zzz.
     */
    public final void zzp(Context context, com.google.android.gms.ads.internal.client.zzl adRequest, String str, zzbuf MediationAdapterListener) throws zzfcd {
        try {
            this.zza.zzz(new ObjectWrapper(context), adRequest, str, MediationAdapterListener);
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Same shape as zzp, but calls zzB.
     */
    public final void zzq(Context context, com.google.android.gms.ads.internal.client.zzl adRequest, String str, zzbuf MediationAdapterListener) throws zzfcd {
        try {
            this.zza.zzB(new ObjectWrapper(context), adRequest, str, MediationAdapterListener);
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * A fresh ObjectWrapper is made around the context on each call to zzC.
     */
    public final void zzr(Context context) throws zzfcd {
        try {
            this.zza.zzC(new ObjectWrapper(context));
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Calls zzD.
     */
    public final void zzs() throws zzfcd {
        try {
            this.zza.zzD();
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Calls zzE.
     */
    public final void zzt() throws zzfcd {
        try {
            this.zza.zzE();
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Passes the flag through to zzF unchanged.
     */
    public final void zzu(boolean z) throws zzfcd {
        try {
            this.zza.zzF(z);
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Calls zzG.
     */
    public final void zzv() throws zzfcd {
        try {
            this.zza.zzG();
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Wraps the context for zzH.
     */
    public final void zzw(Context context) throws zzfcd {
        try {
            this.zza.zzH(new ObjectWrapper(context));
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Wraps the context for zzI.
     */
    public final void zzx(Context context) throws zzfcd {
        try {
            this.zza.zzI(new ObjectWrapper(context));
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Calls zzJ.
     */
    public final void zzy() throws zzfcd {
        try {
            this.zza.zzJ();
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * Returns zzK's boolean.
     */
    public final boolean zzz() throws zzfcd {
        try {
            return this.zza.zzK();
        } catch (Throwable throwable) {
            throw new zzfcd(throwable);
        }
    }

    /**
     * The delegate is stored without a null check, so a null one fails only on first use, and then
     * as a zzfcd.
     */
    public zzfct(zzbuc delegate) {
        this.zza = delegate;
    }
}
