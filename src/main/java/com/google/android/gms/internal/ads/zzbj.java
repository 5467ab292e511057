/*
 * Parcelable creator that rebuilds zzbl objects from a Parcel and allocates zzbl arrays of the
 * requested size.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

final class zzbj implements Parcelable.Creator 
{
    public zzbj() {}

    @Override
    public final Object createFromParcel(Parcel parcel) 
    {
        return new zzbl(parcel);
    }
    
    @Override
    public final Object[] newArray(int size) 
    {
        return new zzbl[size];
    }
}
