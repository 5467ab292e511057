// Stand-in for the Google Mobile Ads SDK's ad listener binder stub (internal com.google.android.gms.ads
// .internal.client.zzbf, not served), under the name the ad client code gives it: the
// remote ad events, clicked (zzc), closed (zzd), failed by code (zze) or by error (zzf), impression
// (zzg), left the app (zzh), loaded (zzi) and opened (zzj).
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class ContentItemToProgressUiModelMapper {
    public abstract void zzc() throws RemoteException;

    public abstract void zzd() throws RemoteException;

    public abstract void zze(int errorCode) throws RemoteException;

    public abstract void zzf(zze error) throws RemoteException;

    public abstract void zzg() throws RemoteException;

    public abstract void zzh() throws RemoteException;

    public abstract void zzi() throws RemoteException;

    public abstract void zzj() throws RemoteException;
}
