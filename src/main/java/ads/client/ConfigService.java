package ads.client;

/**
 * The ads module's mobile-ads settings creator, as the ad loader manager keeps it.
 */
public final class ConfigService {
    public final MobileAdsSettingsCreator settingsCreator = new MobileAdsSettingsCreator();
}
