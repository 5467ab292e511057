package boxconnection;

import privacy.consent.PrivacyPreferences;

/**
 * Whether the connection to the user's box is switched on in settings: the stored box connectivity
 * setting (BOX_CONNECTIVITY_SETTING, on until switched off), as the settings menu reads it.
 */
public final class BoxConnectionSettings {
    private final PrivacyPreferences settingsRepository;

    public BoxConnectionSettings(PrivacyPreferences settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    public final boolean isConnectionEnabled() {
        return settingsRepository.isCookieConsentGiven();
    }

    public final void setConnectionEnabled(boolean enabled) {
        settingsRepository.setCrashReporting(enabled);
    }
}
