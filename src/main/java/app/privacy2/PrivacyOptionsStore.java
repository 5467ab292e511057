/*
 * Exposes bootstrap privacy settings and a SharedPreferences timestamp through the PlayableState
 * interface. Each configuration getter fetches the bootstrap configuration from the in-memory data
 * source anew on every call, so nothing is cached here. Each one walks from features down to the
 * DTO it needs and falls back to a default (0, false, null or a placeholder URL) when any link in
 * that chain is null.
 */
package app.privacy2;

import android.content.SharedPreferences;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.BootstrapConfigurationDto;
import com.welravel.data.config.model.SettingsConfigurationDto;
import com.welravel.data.config.model.SettingsItemConfigurationDto;
import com.welravel.data.config.model.SettingsSectionConfigurationDto;
import com.welravel.data.config.model.features.FeaturesConfigurationDto;
import com.welravel.data.config.model.features.PrivacyAndCookieNoticeDto;
import com.welravel.data.config.model.features.PrivacyOptionsDto;

import app.location.PrivacyAndCookiesNoticeUrl;

import playback.state.PlayableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import playback.PlaybackUtilsKt;

/**
 * Methods keep their PlayableState names but serve privacy options: seekTo stores and getDuration
 * reads the shown timestamp, and the other getters read bootstrap configuration.
 */
public final class PrivacyOptionsStore implements PlayableState {
    /**
     * Preference key shared by seekTo and getDuration; renaming it would orphan any timestamp
     * already stored under the old key.
     */
    private static final String PRIVACY_OPTIONS_SHOWN_TIMESTAMP = "privacy_options_shown_timestamp";

    public final SharedPreferences sharedPreferences;
    public final ConfigurationMemoryDataSource dataSource;

    @Inject
    public PrivacyOptionsStore(SharedPreferences sharedPreferences, ConfigurationMemoryDataSource dataSource) {
        this.sharedPreferences = sharedPreferences;
        this.dataSource = dataSource;
    }

    @Override
    public final Unit seekTo(long milliSeconds) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(PRIVACY_OPTIONS_SHOWN_TIMESTAMP, milliSeconds);
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // a getDuration call right after returns the new value.
        editor.apply();
        return Unit.INSTANCE;
    }

    @Override
    public final Integer getPosition() {
        BootstrapConfigurationDto configuration = dataSource.bootstrapConfigFileDataSource.getConfig();
        FeaturesConfigurationDto features;
        PrivacyOptionsDto privacyOptionsConfig;
        int expirationInDays;
        // Stops at the first null, so a configuration without features yields 0 instead of
        // throwing.
        if (configuration != null && (features = configuration.features) != null
                && (privacyOptionsConfig = features.privacyOptions) != null) {
            expirationInDays = privacyOptionsConfig.expirationInDays;
        } else {
            expirationInDays = 0;
        }
        return expirationInDays;
    }

    @Override
    public final PrivacyAndCookiesNoticeUrl getPlaybackState() {
        // Starting from the single-argument placeholder means the method never returns null, even
        // when no notice is configured.
        PrivacyAndCookiesNoticeUrl url = new PrivacyAndCookiesNoticeUrl(0);
        BootstrapConfigurationDto configuration = dataSource.bootstrapConfigFileDataSource.getConfig();
        PrivacyAndCookieNoticeDto notice = configuration == null || configuration.features == null
                ? null : configuration.features.privacyAndCookieNotice;
        if (notice != null) {
            // A missing title or URL becomes an empty string, so the constructor receives non-null
            // text.
            String title = notice.title == null ? "" : notice.title;
            String noticeUrl = notice.url != null ? notice.url : "";
            boolean shouldShowInExternalBrowser = PlaybackUtilsKt.isTrue(notice.shouldShowInExternalBrowser);
            url = new PrivacyAndCookiesNoticeUrl(title, noticeUrl, shouldShowInExternalBrowser);
        }
        return url;
    }

    @Override
    public final Long getDuration() {
        // Returns 0 when seekTo has never stored a value, which callers cannot tell apart from a
        // stored 0.
        return sharedPreferences.getLong(PRIVACY_OPTIONS_SHOWN_TIMESTAMP, 0L);
    }

    // Title of the "privacyoptions" item, searched across all settings sections.
    @Override
    public final String getTitle() {
        BootstrapConfigurationDto configuration = dataSource.bootstrapConfigFileDataSource.getConfig();
        if (configuration == null) {
            return null;
        }
        FeaturesConfigurationDto features = configuration.features;
        if (features == null) {
            return null;
        }
        SettingsConfigurationDto settingsConfiguration = features.settingsConfiguration;
        if (settingsConfiguration == null) {
            return null;
        }
        List<SettingsSectionConfigurationDto> sections = settingsConfiguration.sections;
        if (sections == null) {
            return null;
        }
        // Items are flattened in section order before the search, so the first match wins; if
        // sections A and B both hold a privacyoptions item, A's title is returned.
        List<SettingsItemConfigurationDto> items = new ArrayList<>();
        for (SettingsSectionConfigurationDto section : sections) {
            items.addAll(section.items);
        }
        for (SettingsItemConfigurationDto item : items) {
            // Objects.equals treats a null item type as no match instead of throwing.
            if (Objects.equals(item.type, "privacyoptions")) {
                return item.title;
            }
        }
        // Also reached when no item has that type, which callers cannot tell apart from missing
        // configuration.
        return null;
    }

    @Override
    public final Boolean getResumePoint() {
        BootstrapConfigurationDto configuration = dataSource.bootstrapConfigFileDataSource.getConfig();
        if (configuration != null) {
            FeaturesConfigurationDto features = configuration.features;
            if (features != null) {
                PrivacyOptionsDto privacyOptions = features.privacyOptions;
                if (privacyOptions != null) {
                    // The adformEnabled value is reported through getResumePoint; a missing
                    // configuration, features or privacyOptions gives false instead.
                    return privacyOptions.adformEnabled;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isLive() {
        BootstrapConfigurationDto configuration = dataSource.bootstrapConfigFileDataSource.getConfig();
        if (configuration != null) {
            FeaturesConfigurationDto features = configuration.features;
            if (features != null) {
                PrivacyOptionsDto privacyOptions = features.privacyOptions;
                if (privacyOptions != null) {
                    // personalisedMarketingEnabled is reported through isLive, with the same false
                    // fallback.
                    return privacyOptions.personalisedMarketingEnabled;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isDownloaded() {
        BootstrapConfigurationDto configuration = dataSource.bootstrapConfigFileDataSource.getConfig();
        FeaturesConfigurationDto features;
        PrivacyOptionsDto privacyOptions;
        boolean overallPrivacyOptionsEnabled;
        if (configuration != null && (features = configuration.features) != null
                && (privacyOptions = features.privacyOptions) != null) {
            // overallPrivacyOptionsEnabled is reported through isDownloaded, defaulting to false
            // like the other flags.
            overallPrivacyOptionsEnabled = privacyOptions.overallPrivacyOptionsEnabled;
        } else {
            overallPrivacyOptionsEnabled = false;
        }
        return overallPrivacyOptionsEnabled;
    }
}
