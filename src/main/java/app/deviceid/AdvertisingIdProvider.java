/*
 * Carries the context and advertising-id proxy for DispatchingCallable case 0, which reads only
 * the context and calls the proxy's static lookup method.
 */
package app.deviceid;

import android.content.Context;

import javax.inject.Inject;

import app.advertising.AdvertisingIdClientProxy;
import app.reflect.KotlinIntrinsics;

public final class AdvertisingIdProvider {

    public final Context context;

    public final AdvertisingIdClientProxy advertisingIdClientProxy;

    @Inject
    public AdvertisingIdProvider(Context context, AdvertisingIdClientProxy advertisingIdClientProxy) {
        // Both parameters are checked before either field is assigned.
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(advertisingIdClientProxy, "advertisingIdClientProxy");
        this.context = context;
        this.advertisingIdClientProxy = advertisingIdClientProxy;
    }
}
