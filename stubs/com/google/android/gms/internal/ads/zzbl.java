// Stand-in for the Google Mobile Ads SDK's parcelled metadata entry (internal zzbl): not rebuilt;
// it reads nothing from the parcel.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class zzbl {
    public zzbl(Parcel parcel) {
    }
}
