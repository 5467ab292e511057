/*
 * Injectable holder of the privacy preferences repository; no behaviour beyond holding it.
 */
package app.settings6;

import javax.inject.Inject;

import privacy.consent.PrivacyPreferences;
import base.VisibilityFilterMapper;
public final class SettingsReader extends VisibilityFilterMapper {
    /**
     * Set once by injection and not replaced.
     */
    public final PrivacyPreferences settingsRepository;

    @Inject
    public SettingsReader(PrivacyPreferences settingsRepository) {
        this.settingsRepository = settingsRepository;
    }
}
