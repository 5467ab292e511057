/*
 * Client-side binder proxy for the remote IAdLoaderBuilderCreator interface. Its single call packs
 * a wrapped object, an ad unit id and parameters into a request parcel, then returns the binder
 * that the remote side sends back.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaqv;
import com.google.android.gms.internal.ads.zzaqx;
import com.google.android.gms.internal.ads.zzbtz;
import dynamic.DynamiteModule;

public final class AdLoaderBuilderCreatorProxy extends zzaqv {
    public AdLoaderBuilderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }

    public final IBinder zze(DynamiteModule iObjectWrapper, String adUnitId, zzbtz adParams, int localVersion) throws RemoteException {
        Parcel parcel = zza();
        zzaqx.zzg(parcel, iObjectWrapper);
        parcel.writeString(adUnitId);
        zzaqx.zzg(parcel, adParams);
        // A fixed version is sent regardless of localVersion
        parcel.writeInt(221310000);
        // Sends the request as transaction 1, and reads the binder from the reply before the reply
        // is recycled.
        Parcel reply = zzbk(1, parcel);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
