// Stand-in for the Google Mobile Ads SDK's load callback binder stub (internal com.google.android.gms
// .ads.internal.client.zzbh, not served), under the name the ad client code gives it:
// the remote load failed (zzb) or succeeded (zzc).
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class ContentSource {
    public abstract void zzb(zze error) throws RemoteException;

    public abstract void zzc() throws RemoteException;
}
