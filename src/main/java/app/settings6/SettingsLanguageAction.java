/*
 * Action that applies a language change: it picks which preference to write from the type of the
 * changed item.
 */
package app.settings6;

import io.reactivex.functions.Action;

import settings.items.SettingsItem;

public final class SettingsLanguageAction implements Action {
    public final LanguageSettings.LanguageParams params;

    public final LanguageSettings owner;

    public SettingsLanguageAction(
            LanguageSettings.LanguageParams languageParams,
            LanguageSettings languageSettings
    ) {
        this.params = languageParams;
        this.owner = languageSettings;
    }

    /** Stores the new language as the audio or the subtitles language, depending on the changed item. */
    @Override
    public final void run() {
        // Reads params and owner on each run, so one action can run again with the same inputs.
        LanguageSettings.LanguageParams languageParams = this.params;
        LanguageSettings languageSettings = this.owner;
        SettingsItem.LanguageItem languageItem = languageParams.oldSettingsItem;
        // Audio items write the country code via setPolicyVersion, subtitle items via
        // setConsentVersion; any other item type, or a null item, writes nothing.
        if (languageItem instanceof SettingsItem.LanguageItem.AudioLanguageItem) {
            languageSettings.settingsRepository
                    .setPolicyVersion(languageParams.newLanguage.getCountryCode());
        } else if (languageItem
                instanceof SettingsItem.LanguageItem.SubtitlesLanguageItem) {
            languageSettings.settingsRepository
                    .setConsentVersion(languageParams.newLanguage.getCountryCode());
        }
    }
}
