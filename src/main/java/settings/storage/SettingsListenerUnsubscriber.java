package settings.storage;

import android.content.SharedPreferences;

import io.reactivex.functions.Action;

/**
 * Unregisters the preference listener from SharedPreferences when the subscription is done.
 */
public final class SettingsListenerUnsubscriber implements Action {
    public final SettingsRepository settingsRepository;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    @Override
    public final void run() {
        // Removal matches the exact instance, so this must be the same listener object that
        // SettingsListenerSubscriber registered.
        settingsRepository.sharedPrefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * @param settingsRepository An instance of SettingsRepository.
     * @param listener The instance of the listener.
     */
    public SettingsListenerUnsubscriber(SettingsRepository settingsRepository, SettingsPreferenceListener listener) {
        this.settingsRepository = settingsRepository;
        this.listener = listener;
    }
}
