package app.advertising;

import android.content.Context;

import app.advertising.client.AdvertisingIdClient;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Injectable handle on the advertising-id client, so the lookup can be replaced where it is used.
 */
public final class AdvertisingIdClientProxy {
    /** Play services' "service missing" status. */
    private static final int SERVICE_MISSING = 1;

    @Inject
    public AdvertisingIdClientProxy() {
    }

    /**
     * Asks Play services for the advertising id. This build has no Play services, so the lookup
     * always reports them as not available.
     */
    public static AdvertisingIdClient.Info getAdvertisingIdInfo(Context context)
            throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        throw new GooglePlayServicesNotAvailableException(SERVICE_MISSING);
    }
}
