package settings.storage;

import android.content.SharedPreferences;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Registers the preference listener with SharedPreferences when a subscription starts.
 */
public final class SettingsListenerSubscriber implements Consumer<Disposable> {
    public final SettingsRepository settingsRepository;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    /**
     * Must be paired with SettingsListenerUnsubscriber holding the same listener instance, or the
     * listener stays registered.
     */
    @Override
    public final void accept(Disposable disposable) {
        // SharedPreferences holds listeners only weakly, so this field is what keeps the listener
        // alive while subscribed.
        settingsRepository.sharedPrefs.registerOnSharedPreferenceChangeListener(listener);
    }

    /**
     * @param settingsRepository An instance of SettingsRepository.
     * @param listener The instance of the listener.
     */
    public SettingsListenerSubscriber(SettingsRepository settingsRepository, SettingsPreferenceListener listener) {
        this.settingsRepository = settingsRepository;
        this.listener = listener;
    }
}
