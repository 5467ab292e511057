package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.dynamic.RemoteCreator;
import com.google.android.gms.internal.ads.zzbtz;

import dynamic.ObjectWrapper;

/**
 * Creates ad managers through the ads module's IAdManagerCreator. Without a creator (no Play
 * services ads module on the device) there is no ad manager: null.
 */
public class AdsService extends RemoteCreator {
    private final AdManagerCreatorProxy creator;

    public AdsService(IBinder creatorBinder) {
        super("com.google.android.gms.ads.AdManagerCreatorImpl");
        this.creator = (AdManagerCreatorProxy) getRemoteCreator(creatorBinder);
    }

    @Override
    public final Object getRemoteCreator(IBinder binder) {
        return binder == null ? null : new AdManagerCreatorProxy(binder);
    }

    public Object createAdManager(Context context, zzq adSize, String adUnitId, zzbtz adapterCreator, int type) throws RemoteException {
        if (creator == null) {
            return null;
        }
        return creator.createAdManager(new ObjectWrapper<>(context), adSize, adUnitId, adapterCreator, type);
    }
}
