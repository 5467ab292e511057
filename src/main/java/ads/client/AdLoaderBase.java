package ads.client;

import android.os.RemoteException;

/**
 * One ad-object creation of the ad client, three ways: through the client API of the loaded ads
 * module (createAd), through the ads service's remote creator (createAdFromService), or, when
 * neither can be had, a fallback that reports it (reportFallback).
 */
public abstract class AdLoaderBase {
    public abstract Object reportFallback();

    public abstract Object createAd(AdLoaderService service) throws RemoteException;

    public abstract Object createAdFromService() throws RemoteException;
}
