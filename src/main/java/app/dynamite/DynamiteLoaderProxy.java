/*
 * Client proxy that marshals calls over an IBinder under the IDynamiteLoader interface descriptor.
 * Each method takes a Parcel from zza() and writes its arguments in a fixed order. It then passes
 * the Parcel to zzB with a transaction code and decodes a DynamiteModule from the reply Parcel
 * with the same decoder.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import dynamic.DynamiteModule;
import dynamic.ObjectWrapper;

public final class DynamiteLoaderProxy extends zza {

    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final DynamiteModule loadModuleWithContext(ObjectWrapper objectWrapper,
                                                      String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        // Argument order and transaction codes must match the remote side exactly; reordering a
        // write or changing a code breaks the call.
        Parcel parcel = zza();
        zzc.zzf(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        zzc.zzf(parcel, objectWrapper2);
        // Transaction 8 sends two wrapped objects around a string and an int.
        Parcel reply = zzB(8, parcel);
        return androidx.fragment.app.a_2.d(reply);
    }

    public final DynamiteModule createModuleContext(ObjectWrapper objectWrapper, String str,
                                                    int i) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzf(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        // Same arguments as loadModule but sent under transaction 4, so only the code tells the
        // remote side which operation to run.
        Parcel reply = zzB(4, parcel);
        return androidx.fragment.app.a_2.d(reply);
    }

    public final DynamiteModule loadModuleWithLong(ObjectWrapper objectWrapper, String str, boolean z,
                                                   long j) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzf(parcel, objectWrapper);
        parcel.writeString(str);
        // The boolean goes through zzc rather than a Parcel method and is followed by a long
        // instead of an int, under transaction 7.
        zzc.zzc(parcel, z);
        parcel.writeLong(j);
        Parcel reply = zzB(7, parcel);
        return androidx.fragment.app.a_2.d(reply);
    }

    public final DynamiteModule loadModule(ObjectWrapper objectWrapper, String str,
                                           int i) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzf(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        // Transaction 2 takes one wrapped object, a string and an int.
        Parcel reply = zzB(2, parcel);
        return androidx.fragment.app.a_2.d(reply);
    }
}
