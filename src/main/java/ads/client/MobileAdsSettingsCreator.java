/*
 * RemoteCreator for the named implementation class; getRemoteCreator turns the binder it is given
 * into an IMobileAdsSettingManagerCreator handle.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class MobileAdsSettingsCreator extends RemoteCreator {
    public MobileAdsSettingsCreator() {
        super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
    }

    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        IInterface queryLocalInterface;
        // A null binder gives null. Otherwise an in-process object that queryLocalInterface finds
        // and that is a MobileAdsSettingManagerCreator is returned as it is, and any other result
        // causes the binder to be wrapped in a new MobileAdsSettingManagerCreator.
        if (iBinder == null) {
            queryLocalInterface = null;
        } else {
            queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
            queryLocalInterface = queryLocalInterface instanceof MobileAdsSettingManagerCreator ? (MobileAdsSettingManagerCreator) queryLocalInterface : new MobileAdsSettingManagerCreator(iBinder);
        }
        return queryLocalInterface;
    }
}
