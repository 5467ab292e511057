package app.settings6;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import privacy.consent.PrivacyPreferences;

public final class SettingsFlagTask extends android.support.v4.media.a_2<Boolean> {
    public final PrivacyPreferences settingsRepository;

    @Inject
    public SettingsFlagTask(PrivacyPreferences settingsRepository) {
        KotlinIntrinsics.checkParameterNotNull(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }

    /**
     * Nothing is cached: every call reads the preference again, and the continuation is not used.
     */
    @Override
    public final Object I(Continuation<? super Boolean> continuation) {
        return this.settingsRepository.isCrashReportingEnabled();
    }
}
