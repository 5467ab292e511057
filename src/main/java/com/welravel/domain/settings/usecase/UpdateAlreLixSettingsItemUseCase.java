/*
 * Holds the injected privacy preferences and a BoxConnectionSettings built over them, and defines
 * the three box connection actions; the class has no behaviour of its own.
 */
package com.welravel.domain.settings.usecase;

import base.VisibilityFilterMapper;
import javax.inject.Inject;

import privacy.consent.PrivacyPreferences;
import boxconnection.BoxConnectionSettings;

import app.reflect.KotlinIntrinsics;

public final class UpdateAlreLixSettingsItemUseCase extends VisibilityFilterMapper {
    public final PrivacyPreferences settingsRepository;
    public final BoxConnectionSettings boxConnectionSettings;

    public enum SettingsBoxConnectionAction {
        CONNECT,
        DISCONNECT,
        NONE
    }

    @Inject
    public UpdateAlreLixSettingsItemUseCase(PrivacyPreferences settingsRepository) {
        KotlinIntrinsics.checkParameterNotNull(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
        // Given the same preferences reference as the field above, so both fields read one store.
        this.boxConnectionSettings = new BoxConnectionSettings(settingsRepository);
    }

}
