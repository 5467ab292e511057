// Stand-in for the Google Mobile Ads SDK's reward-item binder interface (internal zzcba, not
// served: IRewardItem): the reward's amount (zze) and type (zzf).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzcba extends IInterface {
    int zze() throws RemoteException;

    String zzf() throws RemoteException;
}
