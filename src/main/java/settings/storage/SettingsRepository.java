package settings.storage;

import android.content.SharedPreferences;

import com.welravel.domain.settings.repository.SettingsRepositoryKeys;

import javax.inject.Inject;

public final class SettingsRepository {
    public final SharedPreferences sharedPrefs;
    public final LanguageDefaults languageDefaults;

    @Inject
    public SettingsRepository(SharedPreferences sharedPrefs, LanguageDefaults languageDefaults) {
        this.sharedPrefs = sharedPrefs;
        this.languageDefaults = languageDefaults;
    }

    public final boolean isAnalyticsEnabled() {
        // Uses the enum constant's name, the same key SettingsPreferenceListener compares against.
        String key = SettingsRepositoryKeys.PRIVACY_OPTIONS_ANALYTICS.name();
        // A missing key reads as false, so analytics stay off until explicitly turned on.
        return sharedPrefs.getBoolean(key, false);
    }
}
