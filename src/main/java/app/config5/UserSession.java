/*
 * Exposes session and configuration state through getters only: account and device flags,
 * identifiers, limits, list values, per-feature configuration objects and the bootstrap
 * configuration DTO. Implementations decide where each value comes from. The interface itself
 * supplies just one method, getDeviceConfiguration, whose default builds a device configuration
 * with linear playback off. DeviceConfiguration and BoxConfiguration are small holders whose
 * fields are public and final, so their values are fixed once constructed.
 */
package app.config5;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.config3.AdvertisementConfiguration;
import app.config3.AnalyticsConfiguration;
import app.config3.RenvaViaConfiguration;
import app.config3.CommonServiceConfiguration;
import app.config3.ContinueWatchingConfiguration;
import app.config3.DownloadsConfiguration;
import app.config3.DrmConfiguration;
import app.config3.ForceUpgradeConfiguration;
import app.config3.InAppMessageConfiguration;
import app.config3.MediasetConfiguration;
import app.config3.PersonalizationGenre;
import app.config3.PinConfiguration;
import app.config3.PlaybackConfiguration;
import app.config3.RangoLoginConfiguration;
import app.config3.RateMeConfiguration;
import app.config3.RecommendationConfiguration;
import app.config3.ServiceFilterConfiguration;

import app.channels.ChannelsConfiguration;

import tvguide.config.TvGuideConfiguration;

public interface UserSession {

    int getTimeoutMillis();

    boolean isPremium();

    boolean isLoggedIn();

    boolean isTablet();

    Integer getAgeRating();

    List<String> getRegions();

    /**
     * Raw ArrayList, like the other raw list getters here: element types are unchecked, so callers
     * cast each element and a wrong cast fails only at runtime.
     */
    ArrayList getAudioTracks();

    ArrayList getGenres();

    int getPageSize();

    int getMaxRetries();

    String getAppName();

    ArrayList getBouquets();

    String getVersion();

    int getMaxVersion();

    int getMinVersion();

    String getClientId();

    String getLocale();

    int getTimeZoneOffset();

    String getClientSecret();

    boolean isOfflineAllowed();

    List<PersonalizationGenre> getFeatures();

    /**
     * Each key is a whole list of strings; a list key that is mutated after insertion can become
     * unreachable in a hash-based map.
     */
    Map<List<String>, String> getHeaders();

    String getCountry();

    String getApiBaseUrl();

    ArrayList getChannelList();

    String getEnvironment();

    /** The proposition the pages service serves (the QMS configuration's). */
    String getProposition();

    boolean isDebug();

    ChannelsConfiguration getImageConfig();

    DrmConfiguration getPlaybackConfig();

    MediasetConfiguration getNetworkConfig();

    AdvertisementConfiguration getAdvertisementConfig();

    RangoLoginConfiguration getPlayerConfig();

    ContinueWatchingConfiguration getNavigationConfig();

    RecommendationConfiguration getSubtitleConfig();

    PlaybackConfiguration getAdConfig();

    ServiceFilterConfiguration getSearchConfig();

    CommonServiceConfiguration getPinConfig();

    RateMeConfiguration getSettingsConfig();

    DownloadsConfiguration getAnalyticsConfig();

    TvGuideConfiguration getStartupConfig();

    RenvaViaConfiguration getCdnConfig();

    PinConfiguration getLanguageConfig();

    AnalyticsConfiguration getAuthConfig();

    ForceUpgradeConfiguration getDrmConfig();

    long getCacheTimeout();

    boolean isEnabled();

    List<InAppMessageConfiguration> getAppMessages();

    String getChannelLogoImageUrl();

    String getPaddedChannelLogoImageUrl();

    String getPaddedProviderLogoImageUrl();

    /** The region configured for the app's country (its code and default bouquet and sub-bouquet). */
    app.config3.RegionConfiguration getRegion();

    /** The bouquet of {@link #getRegion()}. */
    int getBouquetId();

    com.welravel.data.config.model.BootstrapConfigurationDto getConfiguration();

    /** The device's own settings; the configuration carries no box section, so box features stay off. */
    default DeviceConfiguration getDeviceConfiguration() {
        // Builds a new DeviceConfiguration and BoxConfiguration on each call, so two calls return
        // distinct objects with the same false flag; implementations may override this default.
        return new DeviceConfiguration(new BoxConfiguration(false));
    }

    /**
     * Immutable wrapper around the box settings; the field is set once in the constructor and
     * stored as given, with no null check.
     */
    final class DeviceConfiguration {
        public final BoxConfiguration boxConfiguration;

        public DeviceConfiguration(BoxConfiguration boxConfiguration) {
            this.boxConfiguration = boxConfiguration;
        }
    }

    /**
     * Immutable holder of the linear-playback switch; the default getDeviceConfiguration passes
     * false.
     */
    final class BoxConfiguration {
        public final boolean isLinearPlaybackEnabled;

        public BoxConfiguration(boolean isLinearPlaybackEnabled) {
            this.isLinearPlaybackEnabled = isLinearPlaybackEnabled;
        }
    }
}
