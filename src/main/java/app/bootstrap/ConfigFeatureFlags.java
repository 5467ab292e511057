/*
 * Answers feature-switch questions by reading, on every call, the configuration currently held in
 * ConfigurationMemoryDataSource; only the personalisation onboarding switch reads
 * BootstrapConfigStore instead. Nothing is cached, so new configuration in either source changes
 * the answers at once. Most switches walk a chain of DTO fields in either the bootstrap or the
 * playback configuration, and three switches are constant false.
 */
package app.bootstrap;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.features.PersonalizationOnboardingDto;
import com.welravel.data.config.model.features.RecentlyViewedLinearChannelDto;

import javax.inject.Inject;

import app.bootstrap2.BootstrapConfigStore;
import featureflags.FeatureFlagsRepository;
import jvm.Intrinsics;

public final class ConfigFeatureFlags implements FeatureFlagsRepository {
    /**
     * Read only by isPersonalizationOnboardingEnabled, which tolerates a missing section or value.
     */
    public final BootstrapConfigStore bootstrapConfigFileDataSource;
    /**
     * Source for every other configuration-backed switch, through either
     * getBootstrapConfigurationDto or getPlaybackConfigurationDto.
     */
    public final ConfigurationMemoryDataSource configurationMemoryDataSource;

    @Inject
    public ConfigFeatureFlags(ConfigurationMemoryDataSource configurationMemoryDataSource, BootstrapConfigStore bootstrapConfigStore) {
        Intrinsics.e(configurationMemoryDataSource, "configurationMemoryDataSource");
        Intrinsics.e(bootstrapConfigStore, "bootstrapConfigFileDataSource");
        this.configurationMemoryDataSource = configurationMemoryDataSource;
        this.bootstrapConfigFileDataSource = bootstrapConfigStore;
    }

    @Override
    public final boolean isFeatureFiveEnabled() {
        // Chains like this one have no null checks, so a missing features or primaryFeatures
        // section throws NullPointerException instead of giving false.
        return this.configurationMemoryDataSource.getBootstrapConfigurationDto().features.primaryFeatures.featureFiveEnabled;
    }

    @Override
    public final boolean isFeatureFourEnabled() {
        return this.configurationMemoryDataSource.getBootstrapConfigurationDto().features.channelsConfiguration.featureFourEnabled;
    }

    @Override
    public final boolean isFeatureFourteenEnabled() {
        // Unlike the bootstrap-backed switches, this one and isFeatureTwoEnabled read the playback
        // configuration's settings, so they follow that document and not the bootstrap one.
        return this.configurationMemoryDataSource.getPlaybackConfigurationDto().playbackSettingsDto.featureFourteenEnabled;
    }

    @Override
    public final boolean isFeatureNineEnabled() {
        return this.configurationMemoryDataSource.getBootstrapConfigurationDto().features.optionalFeatures.featureNineEnabled;
    }

    @Override
    public final boolean isFeatureOneEnabled() {
        return this.configurationMemoryDataSource.getBootstrapConfigurationDto().features.primaryFeatures.featureOneEnabled;
    }

    @Override
    public final boolean isFeatureSevenEnabled() {
        // Reaches one level deeper than its siblings, through advancedFeatures.options.
        return this.configurationMemoryDataSource.getBootstrapConfigurationDto().features.advancedFeatures.options.featureSevenEnabled;
    }

    @Override
    public final boolean isFeatureSixEnabled() {
        return this.configurationMemoryDataSource.getBootstrapConfigurationDto().features.channelsConfiguration.featureSixEnabled;
    }

    @Override
    public final boolean isFeatureTenEnabled() {
        return this.configurationMemoryDataSource.getBootstrapConfigurationDto().features.experimentalFeatures.featureTenEnabled;
    }

    @Override
    public final boolean isFeatureThirteenEnabled() {
        return this.configurationMemoryDataSource.getBootstrapConfigurationDto().features.channelsConfiguration.featureThirteenEnabled;
    }

    @Override
    public final boolean isFeatureTwelveEnabled() {
        return this.configurationMemoryDataSource.getBootstrapConfigurationDto().features.optionalFeatures.featureTwelveEnabled;
    }

    @Override
    public final boolean isFeatureTwoEnabled() {
        return this.configurationMemoryDataSource.getPlaybackConfigurationDto().playbackSettingsDto.featureTwoEnabled;
    }

    @Override
    public final boolean isPersonalizationOnboardingEnabled() {
        Boolean bool;
        // Only the onboarding block and its Boolean are checked for null; getConfig() and its
        // features section are dereferenced directly.
        PersonalizationOnboardingDto personalizationOnboardingDto = this.bootstrapConfigFileDataSource.getConfig().features.personalisationOnboarding;
        // A missing block or a missing value both give false: a block whose
        // personalisationOnboardingEnabled is null returns false, while Boolean.TRUE returns true.
        if (personalizationOnboardingDto == null || (bool = personalizationOnboardingDto.personalisationOnboardingEnabled) == null) {
            return false;
        }
        return bool.booleanValue();
    }

    @Override
    public final boolean isFeatureEightEnabled() {
        // Fourth reader of channelsConfiguration, with isFeatureFourEnabled, isFeatureSixEnabled
        // and isFeatureThirteenEnabled, so a missing section breaks all four together.
        return this.configurationMemoryDataSource.getBootstrapConfigurationDto().features.channelsConfiguration.featureEightEnabled;
    }

    @Override
    public final boolean isFeatureElevenEnabled() {
        // Shares the experimentalFeatures section with isFeatureTenEnabled, as
        // isFeatureNineEnabled and isFeatureTwelveEnabled share optionalFeatures.
        return this.configurationMemoryDataSource.getBootstrapConfigurationDto().features.experimentalFeatures.featureElevenEnabled;
    }

    /**
     * Null-safe only at the last step: a missing recentlyViewedLinearChannel block gives false,
     * but a null pages section still throws.
     */
    @Override
    public final boolean isRecentlyViewedChannelsEnabled() {
        RecentlyViewedLinearChannelDto recentlyViewedLinearChannelDto = this.configurationMemoryDataSource.getBootstrapConfigurationDto().features.pagesConfiguration.recentlyViewedLinearChannelDto;
        return recentlyViewedLinearChannelDto != null && recentlyViewedLinearChannelDto.enableRecentlyViewedChannelsRail;
    }

    /** The OTT PIN lock-out (attempts counted, locked after the configured tries): the playback settings' switch. */
    @Override
    public final boolean isEnabled() {
        return this.configurationMemoryDataSource.getPlaybackConfigurationDto().playbackSettingsDto.enableOttPinBlock;
    }

    /*
     * The switches below that have no entry in the configuration documents stay off.
     */

    @Override
    public final boolean isFeatureEnabled() {
        return false;
    }

    /** The pages' entitlements visibility filter switch. */
    @Override
    public final boolean isEntitlementFilterEnabled() {
        // Reads the same pagesConfiguration section as isRecentlyViewedChannelsEnabled and
        // isContinueWatchingEnabled, with no null check of its own.
        return this.configurationMemoryDataSource.getBootstrapConfigurationDto().features.pagesConfiguration.enableEntitlementsVisibilityFilter;
    }

    @Override
    public final boolean isDownloadWithoutBoxEnabled() {
        return false;
    }

    /** The pages' continue-watching rail switch. */
    @Override
    public final boolean isContinueWatchingEnabled() {
        return this.configurationMemoryDataSource.getBootstrapConfigurationDto().features.pagesConfiguration.enableContinueWatchingRail;
    }

    /** Downloading a box recording (a sideload) is the downloads section's sideloads switch. */
    @Override
    public final boolean isLinearDownloadEnabled() {
        // No other switch here reads downloadsConfiguration.
        return this.configurationMemoryDataSource.getBootstrapConfigurationDto().features.downloadsConfiguration.enableSideloads;
    }

    @Override
    public final boolean isBrileTiaEnabled() {
        return false;
    }

    /** The red button service is on when the configuration has its (optional) section. */
    @Override
    public final boolean isRedButtonEnabled() {
        // Only the presence of the section is tested and its contents aren't read, so any non-null
        // red button section turns the service on.
        return this.configurationMemoryDataSource.getBootstrapConfigurationDto().services.redButtonConfigurationDto != null;
    }

    /** Flags are read from configuration on every call, so there is nothing to refresh. */
    @Override
    public final Object refreshFlags() {
        // Returns an already-completed Completable typed as Object, so a subscriber finishes
        // straight away.
        return io.reactivex.Completable.complete();
    }

    @Override
    public final Object getFlags() {
        // Delegates to getFeatureFlags, so both always give Boolean.FALSE.
        return getFeatureFlags();
    }

    /** Whether the PIN set-up check runs; off, like the switches above. */
    @Override
    public final Object getFeatureFlags() {
        return Boolean.FALSE;
    }
}
