// Stand-in for the Google Mobile Ads SDK's H5 ads manager creator (internal zzbpm,
// IH5AdsManagerCreator, not served): the member the ads client calls.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

public interface zzbpm extends IInterface {
    zzbpj zze(ObjectWrapper context, zzbtz adapterCreator, int clientVersion, zzbpd listener) throws RemoteException;
}
