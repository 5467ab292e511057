package featureflags;

/**
 * The app's feature flags: which optional features are switched on, and the calls that load and
 * refresh them. The object graph supplies the implementation.
 */
public interface FeatureFlagsRepository {

    boolean isEnabled();

    boolean isFeatureEnabled();

    boolean isDownloadWithoutBoxEnabled();

    boolean isContinueWatchingEnabled();

    boolean isLinearDownloadEnabled();

    boolean isBrileTiaEnabled();

    boolean isRedButtonEnabled();

    Object refreshFlags();

    Object getFlags();

    Object getFeatureFlags();

    boolean isFeatureFiveEnabled();

    boolean isFeatureFourEnabled();

    boolean isFeatureFourteenEnabled();

    boolean isFeatureNineEnabled();

    boolean isFeatureOneEnabled();

    boolean isFeatureSevenEnabled();

    boolean isFeatureSixEnabled();

    boolean isFeatureTenEnabled();

    boolean isFeatureThirteenEnabled();

    boolean isFeatureTwelveEnabled();

    boolean isFeatureTwoEnabled();

    boolean isPersonalizationOnboardingEnabled();

    boolean isFeatureEightEnabled();

    boolean isFeatureElevenEnabled();

    boolean isRecentlyViewedChannelsEnabled();

    boolean isEntitlementFilterEnabled();
}
