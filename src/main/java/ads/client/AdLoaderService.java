package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbpd;
import com.google.android.gms.internal.ads.zzbtz;

import dynamic.ObjectWrapper;

/**
 * The client API of the ads module: creates the ad managers the loaders ask for.
 */
public interface AdLoaderService extends IInterface {
    Object createInterstitialAdManager(ObjectWrapper context, zzq adSize, String adUnitId, zzbtz adapterCreator, int clientVersion) throws RemoteException;

    Object newAdManager(ObjectWrapper context, zzq adSize, String adUnitId, zzbtz adapterCreator, int clientVersion) throws RemoteException;

    Object createRewardedAd(ObjectWrapper context, String adUnitId, zzbtz adapterCreator, int clientVersion) throws RemoteException;

    Object createSearchAdManager(ObjectWrapper context, zzq adSize, String adUnitId, int clientVersion) throws RemoteException;

    Object newH5AdsManager(ObjectWrapper context, zzbtz adapterCreator, int clientVersion, zzbpd listener) throws RemoteException;

    Object newOfflineUtils(ObjectWrapper context, zzbtz adapterCreator, int clientVersion) throws RemoteException;

    Object createSignalGenerator(ObjectWrapper context, zzbtz adapterCreator, int clientVersion) throws RemoteException;

    Object createAdOverlay(ObjectWrapper activity) throws RemoteException;
}
