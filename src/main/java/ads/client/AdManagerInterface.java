/*
 * Binder interface of a remote ad loader builder. zze hands back the AdLoaderApi, and every other
 * method passes listeners, callbacks or view and ad options across to the remote side. All methods
 * may throw RemoteException because each call crosses a binder.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbko;
import com.google.android.gms.internal.ads.zzbly;
import com.google.android.gms.internal.ads.zzbmb;
import com.google.android.gms.internal.ads.zzbme;
import com.google.android.gms.internal.ads.zzbmh;
import com.google.android.gms.internal.ads.zzbml;
import com.google.android.gms.internal.ads.zzbmo;
import com.google.android.gms.internal.ads.zzbqr;
import com.google.android.gms.internal.ads.zzbra;

public interface AdManagerInterface extends IInterface {
    AdLoaderApi zze() throws RemoteException;

    void zzf(zzbly onAppInstallAdLoadedListener) throws RemoteException;

    void zzg(zzbmb onContentAdLoadedListener) throws RemoteException;

    /**
     * Takes a string key with two listeners, the only method here with three arguments.
     */
    void zzh(String str, zzbmh onCustomTemplateAdLoadedListener, zzbme onCustomClickListener) throws RemoteException;

    void zzi(zzbra instreamAdLoadCallback) throws RemoteException;

    void zzj(zzbml onPublisherAdViewLoadedListener, zzq adSize) throws RemoteException;

    void zzk(zzbmo onUnifiedNativeAdLoadedListener) throws RemoteException;

    void zzl(NativeAdCallback adListener) throws RemoteException;

    /**
     * zzm and zzp take public option classes while zzn and zzo take internal zz types; all four
     * configure and return nothing.
     */
    void zzm(AdManagerAdViewOptions adManagerAdViewOptions) throws RemoteException;

    void zzn(zzbqr adManagerAdViewOptions) throws RemoteException;

    void zzo(zzbko nativeAdOptionsParcel) throws RemoteException;

    void zzp(PublisherAdViewOptions nativeAdOptionsParcel) throws RemoteException;

    void zzq(AdLoadCallback adListener) throws RemoteException;
}
