package app.advertising.client;

/**
 * The device advertising id lookup, under the name its callers use; {@link Info} is one answer.
 */
public final class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    /** The advertising id and whether the user has limited ad tracking. */
    public static final class Info {
        public final String advertisingId;
        public final boolean adTrackingLimited;

        public Info(String advertisingId, boolean adTrackingLimited) {
            this.advertisingId = advertisingId;
            this.adTrackingLimited = adTrackingLimited;
        }
    }
}
