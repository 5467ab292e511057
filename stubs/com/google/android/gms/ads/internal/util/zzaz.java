// Stand-in for the Google Mobile Ads SDK's streamed response parcel (internal
// com.google.android.gms .ads.internal.util.zzaz): not rebuilt; it writes nothing.
package com.google.android.gms.ads.internal.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzaz implements Parcelable {
    public final String zza;
    public final int zzb;

    public zzaz(String message, int code) {
        this.zza = message;
        this.zzb = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
