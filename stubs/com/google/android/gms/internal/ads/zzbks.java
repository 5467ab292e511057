// Stand-in for the Google Mobile Ads SDK's attribution-info binder interface (internal zzbks, not
// served: IAttributionInfo): the attribution text and images.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface zzbks extends IInterface {
    String zzg() throws RemoteException;

    List zzh() throws RemoteException;
}
