package settings.storage;

import android.content.SharedPreferences;

import com.welravel.domain.settings.repository.SettingsRepositoryKeys;
import com.jakewharton.rxrelay2.PublishRelay;

import app.reflect.KotlinIntrinsics;

/**
 * Preference listener that sends analytics setting changes through a relay.
 */
public final class SettingsPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * A PublishRelay delivers only to current subscribers, so changes made while none is
     * subscribed are lost.
     */
    public final PublishRelay relay;
    public final SettingsRepository settingsRepository;

    /**
     * Listens for changes where relevant and notifies subscribers.
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the analytics key matters; changes to any other preference are ignored.
        if (KotlinIntrinsics.areEqual(key, SettingsRepositoryKeys.PRIVACY_OPTIONS_ANALYTICS.name())) {
            // Emits the value read back through the repository, so an unset key is sent as false.
            relay.accept(settingsRepository.isAnalyticsEnabled());
        }
    }

    /**
     * @param relay The relay that will send the events.
     * @param settingsRepository An instance of SettingsRepository.
     */
    public SettingsPreferenceListener(PublishRelay relay, SettingsRepository settingsRepository) {
        this.relay = relay;
        this.settingsRepository = settingsRepository;
    }
}
