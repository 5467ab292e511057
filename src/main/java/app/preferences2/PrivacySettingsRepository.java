/*
 * Combines the privacy feature flags from the bootstrap configuration with the user's stored
 * choices into one PrivacyOptionsSettings. Each of the three options, analytics, personalised
 * marketing and AdForm, pairs whether the configuration enables it with what the user has stored.
 * Both values are read fresh on every call.
 */
package app.preferences2;

import android.content.SharedPreferences;

import app.reflect.KotlinIntrinsics;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.features.PrivacyOptionsDto;
import com.welravel.domain.settings.repository.SettingsRepositoryKeys;

import device.settings.SettingsItemMappers;
import privacy.consent.PrivacyPreferencesProvider;
import settings.items.PrivacyOptionsSettings;
import settings.storage.SettingsRepository;

import javax.inject.Inject;

public final class PrivacySettingsRepository implements PrivacyPreferencesProvider {
    public final ConfigurationMemoryDataSource configurationMemoryDataSource;
    public final SettingsRepository sharedPreferencesDataSource;
    public final SettingsItemMappers settingsConfigurationDtoToDomainCreator;

    /**
     * Each dependency goes through a not-null check before it is stored.
     */
    @Inject
    public PrivacySettingsRepository(ConfigurationMemoryDataSource configurationMemoryDataSource, SettingsRepository sharedPreferencesDataSource, SettingsItemMappers settingsConfigurationDtoToDomainCreator) {
        KotlinIntrinsics.checkParameterIsNotNull(configurationMemoryDataSource, "configurationMemoryDataSource");
        KotlinIntrinsics.checkParameterIsNotNull(sharedPreferencesDataSource, "sharedPreferencesDataSource");
        KotlinIntrinsics.checkParameterIsNotNull(settingsConfigurationDtoToDomainCreator, "settingsConfigurationDtoToDomainCreator");
        this.configurationMemoryDataSource = configurationMemoryDataSource;
        this.sharedPreferencesDataSource = sharedPreferencesDataSource;
        this.settingsConfigurationDtoToDomainCreator = settingsConfigurationDtoToDomainCreator;
    }

    @Override
    public final PrivacyOptionsSettings getPreferences() {
        // The features object is read without a null check, while a missing privacyOptions block
        // is allowed and makes all three configured flags false.
        PrivacyOptionsDto privacyOptionsDto = this.configurationMemoryDataSource.getBootstrapConfigurationDto().features.privacyOptions;
        SettingsRepository settingsRepository = this.sharedPreferencesDataSource;
        boolean isAnalyticsEnabled = settingsRepository.isAnalyticsEnabled();
        String personalisedMarketingKey = SettingsRepositoryKeys.PRIVACY_OPTIONS_PERSONALIZED_MARKETING.name();
        SharedPreferences sharedPreferences = settingsRepository.sharedPrefs;
        // Stored marketing and AdForm choices default to false when their key has never been
        // written; the analytics choice comes from isAnalyticsEnabled instead.
        boolean bool = sharedPreferences.getBoolean(personalisedMarketingKey, false);
        boolean z = sharedPreferences.getBoolean(SettingsRepositoryKeys.PRIVACY_OPTIONS_ADFORM.name(), false);
        // Each option gets the configured flag first and the stored flag second; for example, with
        // no privacyOptions block and a stored marketing value of true, marketing becomes (false,
        // true).
        PrivacyOptionsSettings.Analytics analytics = new PrivacyOptionsSettings.Analytics(privacyOptionsDto == null ? false : privacyOptionsDto.analyticsEnabled, isAnalyticsEnabled);
        PrivacyOptionsSettings.PersonalisedMarketing personalisedMarketing = new PrivacyOptionsSettings.PersonalisedMarketing(privacyOptionsDto == null ? false : privacyOptionsDto.personalisedMarketingEnabled, bool);
        return new PrivacyOptionsSettings(analytics, personalisedMarketing, new PrivacyOptionsSettings.AdForm(privacyOptionsDto != null ? privacyOptionsDto.adformEnabled : false, z));
    }
}
