/*
 * Binder interface for an ad loader: two string getters, a single or counted load request, and a
 * boolean status query.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

public interface AdLoaderApi extends IInterface {
    String zze() throws RemoteException;

    String zzf() throws RemoteException;

    void zzg(zzl request) throws RemoteException;

    void zzh(zzl request, int requestedAdCount) throws RemoteException;

    boolean zzi() throws RemoteException;
}
