// Stand-in for the Google Mobile Ads SDK's initialization callback interface (internal zzbqm,
// IInitializationCallback, not served).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface zzbqm extends IInterface {
    /** Told the adapters' statuses (zzbqf items) once initialization ends. */
    void zzb(List list) throws RemoteException;
}
