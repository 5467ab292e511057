/*
 * Holds the privacy preferences repository and defines the params for a language change: the
 * settings item that changed and the newly picked language. The params are read by the language
 * action, which writes to this repository.
 */
package app.settings6;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import privacy.consent.PrivacyPreferences;
import settings.items.LanguageOption;
import settings.items.SettingsItem;
import base.VisibilityFilterMapper;
public final class LanguageSettings extends VisibilityFilterMapper {

    public static final class LanguageParams {
        public final LanguageOption newLanguage;

        public final SettingsItem.LanguageItem oldSettingsItem;

        /**
         * Arguments arrive item first and option second, and are stored under those names.
         */
        public LanguageParams(
                SettingsItem.LanguageItem languageItem,
                LanguageOption languageOption
        ) {
            this.oldSettingsItem = languageItem;
            this.newLanguage = languageOption;
        }

        /**
         * Compares the old item first, then the new language, using null-aware equality.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LanguageParams)) {
                return false;
            }
            LanguageParams languageParams = (LanguageParams) obj;
            if (!Intrinsics.areEqual(this.oldSettingsItem, languageParams.oldSettingsItem)) {
                return false;
            }
            if (Intrinsics.areEqual(this.newLanguage, languageParams.newLanguage)) {
                return true;
            }
            return false;
        }

        /**
         * Mixes both hashes as new + 31 * old, so equal params hash the same; e.g. hashes 2 and 3
         * give 2 + 93 = 95.
         */
        public int hashCode() {
            return this.newLanguage.hashCode()
                    + (this.oldSettingsItem.hashCode() * 31);
        }

        public String toString() {
            return "Params(oldSettingsItem="
                    + this.oldSettingsItem
                    + ", newLanguage="
                    + this.newLanguage
                    + ')';
        }
    }

    /**
     * Read by the language action to store the chosen language.
     */
    public final PrivacyPreferences settingsRepository;

    @Inject
    public LanguageSettings(PrivacyPreferences privacyPreferences) {
        this.settingsRepository = privacyPreferences;
    }
}
