/*
 * Binds an IBinder to the setting manager creator descriptor, with transaction handling left to
 * the zzaqv base.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzaqv;

/**
 * MobileAdsSettingManagerCreator — creator/proxy for IMobileAdsSettingManagerCreator.
 */
public final class MobileAdsSettingManagerCreator extends zzaqv {

    public MobileAdsSettingManagerCreator(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}
