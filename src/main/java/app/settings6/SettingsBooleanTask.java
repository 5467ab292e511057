package app.settings6;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import privacy.consent.PrivacyPreferences;

public final class SettingsBooleanTask extends android.support.v4.media.a_2<Boolean> {
    public final PrivacyPreferences settingsRepository;

    @Inject
    public SettingsBooleanTask(PrivacyPreferences settingsRepository) {
        KotlinIntrinsics.checkParameterNotNull(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }

    /**
     * The continuation is not used; isDataSharingAllowed is called directly and its result is
     * returned as is.
     */
    @Override
    public final Object I(Continuation<? super Boolean> continuation) {
        return this.settingsRepository.isDataSharingAllowed();
    }
}
