// Stand-in for the Google Mobile Ads SDK's offline utils (internal zzbxk, IOfflineUtils, not
// served), as its creators return it and the offline workers call it.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

public interface zzbxk extends IInterface {
    /** Sends the buffered offline pings. */
    void zzf() throws RemoteException;

    /** Posts the offline notification for the ad at the URI and its search query id. */
    void zzg(ObjectWrapper context, String uri, String queryId) throws RemoteException;
}
