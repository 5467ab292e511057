/*
 * Holds the injected PrivacyPreferences in a public field for other code to read; it has no
 * behaviour and no base class.
 */
package app.settings6;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import privacy.consent.PrivacyPreferences;

public final class SettingsRepositoryHolder {
    public final PrivacyPreferences settingsRepository;

    @Inject
    public SettingsRepositoryHolder(PrivacyPreferences settingsRepository) {
        KotlinIntrinsics.checkParameterNotNull(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }
}
