// Stand-in for the advertising-id reader that binds to Google Play services' advertising-id service.
package advertising;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;

/**
 * Reads the advertising id from Google Play services. Play services is not part of this build, so
 * the lookup fails as it does on a device without it.
 */
public final class AdvertisingIdReader {

    private static final String PLAY_SERVICES_PACKAGE = "com.android.vending";

    private AdvertisingIdReader() {
    }

    public static AdInfo getAdvertisingIdInfo(Context context) throws IOException {
        if (context == null) {
            throw new IllegalArgumentException("context");
        }
        try {
            context.getPackageManager().getPackageInfo(PLAY_SERVICES_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IOException("Google Play services is not available", e);
        }
        throw new IOException("Google Play services advertising-id service could not be bound");
    }

    public static final class AdInfo {
        public final String id;
        public final boolean limitAdTrackingEnabled;

        public AdInfo(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }
    }
}
