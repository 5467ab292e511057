/*
 * Rebuilds a zzbko from a parcel by reading tagged fields up to the end position that
 * SafeParcelReader.s returns, then calling the eight-argument constructor. Each id matches one
 * that zzbko.writeToParcel writes. A field missing from the parcel keeps its local default of
 * zero, false or null.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzbkp implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        com.google.android.gms.ads.internal.client.zzfg videoOptions = null;
        boolean returnUrls = false;
        int version = 0;
        boolean requestMultipleImages = false;
        int imageOrientation = 0;
        boolean startMuted = false;
        int adChoicesPlacement = 0;
        int mediaAspectRatio = 0;
        // Each pass reads one int tag. The char cast keeps its low 16 bits, and that value picks
        // the field.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    // Each reader method receives the full tag, not just the id.
                    version = SafeParcelReader.o(parcel, readInt);
                    break;
                case 2:
                    returnUrls = SafeParcelReader.l(parcel, readInt);
                    break;
                case 3:
                    imageOrientation = SafeParcelReader.o(parcel, readInt);
                    break;
                case 4:
                    requestMultipleImages = SafeParcelReader.l(parcel, readInt);
                    break;
                case 5:
                    adChoicesPlacement = SafeParcelReader.o(parcel, readInt);
                    break;
                case 6:
                    videoOptions = SafeParcelReader.e(parcel, readInt, com.google.android.gms.ads.internal.client.zzfg.CREATOR);
                    break;
                case 7:
                    startMuted = SafeParcelReader.l(parcel, readInt);
                    break;
                case 8:
                    mediaAspectRatio = SafeParcelReader.o(parcel, readInt);
                    break;
                default:
                    // Ids other than 1 to 8 are passed to r, and the loop goes on to the next tag.
                    SafeParcelReader.r(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // If the version field is missing, version is 0. zzbko.zza treats 0 as outside 2 to 4, so
        // it copies only the two booleans.
        return new zzbko(version, returnUrls, imageOrientation, requestMultipleImages, adChoicesPlacement, videoOptions, startMuted, mediaAspectRatio);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbko[size];
    }
}
