// Stand-in for Google Play services base's binder stub base (internal
// com.google.android.gms.internal.base.zab, not served): the service side of a Play services AIDL
// interface; a transaction's data is checked against the interface descriptor, then handed to zaa.
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zab extends Binder implements IInterface {
    protected zab(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return zaa(code, data, reply, flags);
    }

    /** Handles one transaction; false when the code is not known. */
    public boolean zaa(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
