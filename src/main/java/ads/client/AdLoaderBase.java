package ads.client;

import android.content.Context;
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

    /**
     * Creates the object for the context. The ads module's client API is not loaded in this app
     * (no Play services ads module), so with remoteOnly set or not the object comes from the ads
     * service's remote creator; when that gives none or fails, from the fallback.
     */
    public final Object create(Context context, boolean remoteOnly) {
        Object created;
        try {
            created = createAdFromService();
        } catch (RemoteException e) {
            created = null;
        }
        return created != null ? created : reportFallback();
    }
}
