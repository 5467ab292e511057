package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class zzbzv implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        Bundle bundle = null;
        zzcfo adRequestConfig = null;
        ApplicationInfo applicationInfo = null;
        String packageName = null;
        ArrayList<String> list = null;
        PackageInfo packageInfo = null;
        String requestId = null;
        String contentUrl = null;
        zzfdu signalToken = null;
        String signal = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    bundle = SafeParcelReader.b(parcel, header);
                    break;
                case '\u0002':
                    adRequestConfig = SafeParcelReader.e(parcel, header, zzcfo.CREATOR);
                    break;
                case '\u0003':
                    applicationInfo = SafeParcelReader.e(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case '\u0004':
                    packageName = SafeParcelReader.f(parcel, header);
                    break;
                case '\u0005':
                    list = SafeParcelReader.h(parcel, header);
                    break;
                case '\u0006':
                    packageInfo = SafeParcelReader.e(parcel, header, PackageInfo.CREATOR);
                    break;
                case '\u0007':
                    requestId = SafeParcelReader.f(parcel, header);
                    break;
                case '\t':
                    contentUrl = SafeParcelReader.f(parcel, header);
                    break;
                case '\n':
                    signalToken = SafeParcelReader.e(parcel, header, zzfdu.CREATOR);
                    break;
                case '\u000b':
                    signal = SafeParcelReader.f(parcel, header);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zzbzu(bundle, adRequestConfig, applicationInfo, packageName, list, packageInfo, requestId, contentUrl, signalToken, signal);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbzu[i];
    }
}
