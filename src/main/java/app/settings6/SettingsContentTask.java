package app.settings6;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import privacy.consent.PrivacyPreferencesProvider;

import settings.items.PrivacyOptionsSettings;

public final class SettingsContentTask extends android.support.v4.media.a_2<PrivacyOptionsSettings> {
    public final PrivacyPreferencesProvider settingsContentRepository;

    @Inject
    public SettingsContentTask(PrivacyPreferencesProvider settingsContentRepository) {
        KotlinIntrinsics.checkParameterNotNull(settingsContentRepository, "settingsContentRepository");
        this.settingsContentRepository = settingsContentRepository;
    }

    /**
     * The continuation is ignored; getPreferences is called directly and its result is returned as
     * the task value, which the base types as PrivacyOptionsSettings.
     */
    @Override
    public final Object I(Continuation<? super PrivacyOptionsSettings> continuation) {
        return this.settingsContentRepository.getPreferences();
    }
}
