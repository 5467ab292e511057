package advertconfig;

import app.advert.SubtitleFetchThread;

/**
 * The advert settings a player is configured with.
 */
public final class ConfigData {
    public AdvertSettings advertSettings;
    /** Where in-stream adverts are requested from; none means the player plays no adverts. */
    public SubtitleFetchThread advertServer;

    /** Whether the advert overlay is left out, for live and for on-demand playback. */
    public static final class AdvertSettings {
        public boolean linearOverlayDisabled;
        public boolean vodOverlayDisabled;
    }
}
