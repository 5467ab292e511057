/*
 * Maps a zzfbg input to a new GetMostRecentPvrItemsByIdUseCase, copying two request fields and two
 * configuration values onto it. The context, zzcfo and zzfby are captured once at construction and
 * reused for every apply call.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import valravex.GetMostRecentPvrItemsByIdUseCase;

public final class zzdao implements zzfoi {
    public final Context zza;
    public final zzcfo zzb;
    public final zzfby zzc;

    public zzdao(Context context, zzcfo requestConfig, zzfby adConfig) {
        this.zza = context;
        this.zzb = requestConfig;
        this.zzc = adConfig;
    }

    @Override
    public final Object apply(Object input) {
        Context context = this.zza;
        zzcfo requestConfig = this.zzb;
        zzfby adConfig = this.zzc;
        // The input must be a zzfbg or this cast throws. zzD is converted with toString, so a null
        // zzD raises NullPointerException.
        zzfbg request = (zzfbg) input;
        GetMostRecentPvrItemsByIdUseCase getmostrecentpvritemsbyidusecase = new GetMostRecentPvrItemsByIdUseCase(context);
        getmostrecentpvritemsbyidusecase.responseData = request.zzC;
        getmostrecentpvritemsbyidusecase.responseText = request.zzD.toString();
        getmostrecentpvritemsbyidusecase.versionInfo = requestConfig.zza;
        getmostrecentpvritemsbyidusecase.configId = adConfig.zzf;
        return getmostrecentpvritemsbyidusecase;
    }
}
