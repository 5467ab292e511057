/*
 * Proxy for the IDynamiteLoaderV2 descriptor. It writes two wrapped objects, a string and an int,
 * in that order, into a Parcel and decodes a DynamiteModule from the reply. Both methods write the
 * same arguments and differ only in transaction code, 3 versus 2.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import dynamic.DynamiteModule;
import dynamic.ObjectWrapper;

public final class DynamiteLoaderV2Proxy extends zza {

    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final DynamiteModule loadModuleWithContext(ObjectWrapper objectWrapper,
                                                      String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzf(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        zzc.zzf(parcel, objectWrapper2);
        Parcel reply = zzB(3, parcel);
        return androidx.fragment.app.a_2.d(reply);
    }

    public final DynamiteModule loadModule(ObjectWrapper objectWrapper,
                                           String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzf(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        zzc.zzf(parcel, objectWrapper2);
        // Swapping codes 2 and 3 between these methods would call the other remote operation
        // without any error, since the arguments are the same.
        Parcel reply = zzB(2, parcel);
        return androidx.fragment.app.a_2.d(reply);
    }
}
