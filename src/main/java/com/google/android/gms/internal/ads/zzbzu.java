/*
 * Parcelable request payload holding a bundle, request configuration, application and package
 * info, a string list and several strings and tokens. writeToParcel stores each field under a
 * numeric id. zzbzv reads the same ids back and passes them through the constructor, skipping any
 * id it does not know.
 */
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class zzbzu extends AbstractSafeParcelable {
    /**
     * The switch cases in zzbzv must stay in step with the field ids written by writeToParcel.
     */
    public static final Parcelable.Creator<zzbzu> CREATOR = new zzbzv();
    public final Bundle zza;
    public final zzcfo zzb;
    public final String zzd;
    public final ApplicationInfo zzc;
    public final List zze;
    public final PackageInfo zzf;
    public final String zzg;
    public final String zzh;
    /**
     * Unlike the other fields, zzi and zzj are not final and can be replaced after construction.
     */
    public zzfdu zzi;
    public String zzj;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // k0 opens the object and returns the position that m0 uses at the end to close it, so
        // every field write must fall between those two calls.
        int headerPosition = androidx.preference.a_2.k0(parcel, 20293);
        androidx.preference.a_2.X(parcel, 1, this.zza);
        androidx.preference.a_2.d0(parcel, 2, this.zzb, i);
        androidx.preference.a_2.d0(parcel, 3, this.zzc, i);
        androidx.preference.a_2.e0(parcel, 4, this.zzd);
        androidx.preference.a_2.h0(parcel, 5, this.zze);
        androidx.preference.a_2.d0(parcel, 6, this.zzf, i);
        androidx.preference.a_2.e0(parcel, 7, this.zzg);
        // No field uses id 8, so the ids jump from 7 to 9 both here and in zzbzv.
        androidx.preference.a_2.e0(parcel, 9, this.zzh);
        androidx.preference.a_2.d0(parcel, 10, this.zzi, i);
        androidx.preference.a_2.e0(parcel, 11, this.zzj);
        androidx.preference.a_2.m0(parcel, headerPosition);
    }

    /**
     * Parameters follow field-id order, with applicationInfo (id 3) before packageName (id 4),
     * which is the order zzbzv passes them in rather than the order the fields are declared.
     */
    public zzbzu(Bundle bundle, zzcfo adRequestConfig, ApplicationInfo applicationInfo, String packageName, List list, PackageInfo packageInfo, String requestId, String contentUrl, zzfdu signalToken, String signal) {
        this.zza = bundle;
        this.zzb = adRequestConfig;
        this.zzd = packageName;
        this.zzc = applicationInfo;
        this.zze = list;
        this.zzf = packageInfo;
        this.zzg = requestId;
        this.zzh = contentUrl;
        this.zzi = signalToken;
        this.zzj = signal;
    }
}
