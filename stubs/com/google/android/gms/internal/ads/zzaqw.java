// Stand-in for the Google Mobile Ads SDK's binder stub base (internal zzaqw, not served): the
// service side of an ads AIDL interface; zzbI handles each numbered transaction.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzaqw extends Binder implements IInterface {
    public zzaqw(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xFFFFFF) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return zzbI(code, data, reply, flags);
    }

    /** Handles one transaction; false when the code is not one of this interface's. */
    public boolean zzbI(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
