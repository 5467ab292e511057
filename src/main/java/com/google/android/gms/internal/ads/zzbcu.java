/*
 * Holds one cache-service reply: an optional file descriptor, two flags, a long and a third flag,
 * each read and written under the object's own lock. zzbcv rebuilds it from a parcel using the
 * same field ids that writeToParcel emits, so ids 2 to 6 must stay aligned in both classes. The
 * descriptor can be taken once: zzc moves it into a stream and clears it, after which zzb returns
 * null and zze returns false.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.preference.a_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.io.InputStream;

import javax.annotation.concurrent.GuardedBy;

public final class zzbcu extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzbcu> CREATOR = new zzbcv();
    @GuardedBy("this")
    private ParcelFileDescriptor zza;
    @GuardedBy("this")
    private final boolean zze;
    @GuardedBy("this")
    private final boolean zzc;
    @GuardedBy("this")
    private final boolean zzb;
    @GuardedBy("this")
    private final long zzd;

    /**
     * Empty entry with no descriptor, all three flags false and the long at zero.
     */
    public zzbcu() {
        this(null, false, false, 0L, false);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = a_2.k0(parcel, 20293);
        // Ids follow the getters, not same-named fields: 3 carries zzd (field zzb), 4 zzf (field
        // zzc), 5 zza (field zzd) and 6 zzg (field zze).
        a_2.d0(parcel, 2, zzb(), flags);
        a_2.W(parcel, 3, zzd());
        a_2.W(parcel, 4, zzf());
        a_2.c0(parcel, 5, zza());
        a_2.W(parcel, 6, zzg());
        a_2.m0(parcel, start);
    }

    // Hands the descriptor over to a stream; later calls return null.
    public final synchronized InputStream zzc() {
        if (this.zza == null) {
            return null;
        }
        ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(this.zza);
        // Clearing the field leaves the stream as the descriptor's only holder, and closing that
        // stream closes the descriptor.
        this.zza = null;
        return autoCloseInputStream;
    }

    public zzbcu(ParcelFileDescriptor parcelFileDescriptor, boolean shared, boolean persistent, long timestamp, boolean fromCache) {
        this.zza = parcelFileDescriptor;
        this.zzb = shared;
        this.zzc = persistent;
        this.zzd = timestamp;
        this.zze = fromCache;
    }

    public final synchronized long zza() {
        return this.zzd;
    }

    public final synchronized ParcelFileDescriptor zzb() {
        return this.zza;
    }

    public final synchronized boolean zzd() {
        return this.zzb;
    }

    public final boolean zze() {
        boolean present;
        synchronized (this) {
            present = this.zza != null;
        }
        return present;
    }

    public final synchronized boolean zzf() {
        return this.zzc;
    }

    public final synchronized boolean zzg() {
        return this.zze;
    }
}
