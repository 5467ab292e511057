/*
 * Lets binder callers reach a zzblu implementation. zzb turns an IBinder into a zzblu: it returns
 * null for a null binder, returns the in-process object when queryLocalInterface finds one, and
 * otherwise wraps the binder in a zzbls. zzbI picks a case by transaction code, reads that case's
 * arguments, calls zzaqx.zzc on the request parcel, runs the matching abstract method and writes
 * the no-exception header before any result.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import ads.client.CustomTemplateAdWrapper;
import dynamic.DynamiteModule;

public abstract class zzblt extends zzaqw implements zzblu {
    public static zzblu zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface gives back an object only when one was registered in this process
        // under this exact descriptor, so same-process callers skip the wrapper.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
        if (localInterface instanceof zzblu) {
            return (zzblu) localInterface;
        }
        return new zzbls(binder);
    }

    public zzblt() {
        // This descriptor is the same string zzb queries, which is what lets zzb find an instance
        // of this class in-process.
        super("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public final boolean zzbI(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String assetName;
        String text;
        zzbla image;
        switch (i) {
            case 1 :
                // A Parcel is read sequentially, so arguments must be read in the order the caller
                // wrote them and before zzaqx.zzc; reading out of order would shift every later
                // value.
                assetName = parcel.readString();
                zzaqx.zzc(parcel);
                text = zzi(assetName);
                // The reply starts with the exception header, which the reading side consumes
                // before the result, so writeNoException must come first.
                parcel2.writeNoException();
                parcel2.writeString(text);
                return true;
            case 2 :
                assetName = parcel.readString();
                zzaqx.zzc(parcel);
                image = zzf(assetName);
                parcel2.writeNoException();
                zzaqx.zzg(parcel2, image);
                return true;
            case 3 :
                List availableAssetNames = zzj();
                parcel2.writeNoException();
                // If zzj returns null, writeStringList writes a null marker rather than an empty
                // list.
                parcel2.writeStringList(availableAssetNames);
                return true;
            case 4 :
                text = zzh();
                parcel2.writeNoException();
                parcel2.writeString(text);
                return true;
            case 5 :
                assetName = parcel.readString();
                zzaqx.zzc(parcel);
                zzm(assetName);
                parcel2.writeNoException();
                return true;
            case 6 :
                zzn();
                parcel2.writeNoException();
                return true;
            case 7 :
                CustomTemplateAdWrapper nativeAdWrapper = zze();
                parcel2.writeNoException();
                zzaqx.zzg(parcel2, nativeAdWrapper);
                return true;
            case 8 :
                zzk();
                parcel2.writeNoException();
                return true;
            case 9 :
                DynamiteModule objectWrapper = zzg();
                parcel2.writeNoException();
                zzaqx.zzg(parcel2, objectWrapper);
                return true;
            case 10 :
                // The argument arrives as a strong binder and is turned back into a DynamiteModule
                // before zzq receives it.
                DynamiteModule assetWrapper = DynamiteModule.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                zzaqx.zzc(parcel);
                boolean isCustomClickAllowed = zzq(assetWrapper);
                parcel2.writeNoException();
                zzaqx.zzd(parcel2, isCustomClickAllowed);
                return true;
            case 11 :
                // Always answers with a null object.
                image = null;
                parcel2.writeNoException();
                zzaqx.zzg(parcel2, image);
                return true;
            case 12 :
                boolean hasVideoContent = zzp();
                parcel2.writeNoException();
                zzaqx.zzd(parcel2, hasVideoContent);
                return true;
            case 13 :
                boolean hasCustomClickHandler = zzr();
                parcel2.writeNoException();
                zzaqx.zzd(parcel2, hasCustomClickHandler);
                return true;
            case 14 :
                DynamiteModule mediaView = DynamiteModule.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                zzaqx.zzc(parcel);
                zzo(mediaView);
                parcel2.writeNoException();
                return true;
            case 15 :
                zzl();
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
