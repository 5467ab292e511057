// Stand-in for Google Play services base's binder proxy base (internal
// com.google.android.gms.internal.base.zaa, not served): the client side of a Play services AIDL
// interface on a remote IBinder.
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;

public class zaa implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public zaa(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
