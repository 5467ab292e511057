package advertconfig;

/**
 * The advert settings a player is configured with.
 */
public final class ConfigData {
    public AdvertSettings advertSettings;

    /** Whether the advert overlay is left out, for live and for on-demand playback. */
    public static final class AdvertSettings {
        public boolean linearOverlayDisabled;
        public boolean vodOverlayDisabled;
    }
}
