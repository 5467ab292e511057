/*
 * Reads and writes user settings in the injected SharedPreferences, using the names of
 * SettingsRepositoryKeys constants as keys; every read returns false while its key is unset.
 */
package settings.storage;

import preferences.PlaybackPreferences;

import android.content.SharedPreferences;

import com.welravel.domain.settings.repository.SettingsRepositoryKeys;

import javax.inject.Inject;

public final class SettingsRepository implements PlaybackPreferences {
    public final SharedPreferences sharedPrefs;
    public final LanguageDefaults languageDefaults;

    @Inject
    public SettingsRepository(SharedPreferences sharedPrefs, LanguageDefaults languageDefaults) {
        this.sharedPrefs = sharedPrefs;
        this.languageDefaults = languageDefaults;
    }

    public final boolean isAnalyticsEnabled() {
        String key = SettingsRepositoryKeys.PRIVACY_OPTIONS_ANALYTICS.name();
        // Using the enum constant's name as the key means renaming the constant leaves previously
        // stored values unread.
        return sharedPrefs.getBoolean(key, false);
    }

    /** Streaming over mobile data stays off until the user allows it. */
    @Override
    public boolean isNetworkPreferenceAccepted() {
        return sharedPrefs.getBoolean(SettingsRepositoryKeys.STREAMING_OVER_DATA_SETTING.name(), false);
    }

    @Override
    public void setNetworkPreferenceAccepted(boolean accepted) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // reporting no failure.
        sharedPrefs.edit().putBoolean(SettingsRepositoryKeys.STREAMING_OVER_DATA_SETTING.name(), accepted).apply();
    }

    @Override
    public boolean isNotifyStreamingOverData() {
        return sharedPrefs.getBoolean(SettingsRepositoryKeys.NOTIFY_STREAMING_OVER_DATA_SETTING.name(), false);
    }
}
