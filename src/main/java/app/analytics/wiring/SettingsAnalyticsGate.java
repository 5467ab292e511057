/*
 * Answers AnalyticsStatus queries by passing each one straight to a single call on the privacy
 * preferences, the configuration repository, the account repository or the injected build-flavor
 * string. It caches no results, so every call reflects the current state of those sources.
 */
package app.analytics.wiring;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import account2.UserAccountRepository;
import analytics2.AnalyticsStatus;
import app.bootstrap.ConfigurationRepository;
import app.reflect.KotlinIntrinsics;
import privacy.consent.PrivacyPreferences;

public final class SettingsAnalyticsGate implements AnalyticsStatus {
    public final ConfigurationRepository configurationRepository;
    public final PrivacyPreferences settingsRepository;
    public final String buildFlavor;
    public final UserAccountRepository accountRepository;

    @Inject
    public SettingsAnalyticsGate(ConfigurationRepository configurationRepository, PrivacyPreferences settingsRepository, @Named("build_flavor") String buildFlavor, UserAccountRepository accountRepository) {
        this.configurationRepository = configurationRepository;
        this.settingsRepository = settingsRepository;
        this.buildFlavor = buildFlavor;
        this.accountRepository = accountRepository;
    }

    @Override
    public final Observable<Boolean> observeEnabled() {
        return this.settingsRepository.observeConsentChanges();
    }

    @Override
    public final boolean isPaused() {
        return this.configurationRepository.isPremium();
    }

    @Override
    public final boolean isTracking() {
        return this.settingsRepository.isPersonalisedAdsEnabled();
    }

    @Override
    public final boolean isInitialized() {
        // Returns whether the user opted out of advertising, as read from the privacy preferences.
        return this.settingsRepository.isAdvertisingOptedOut();
    }

    @Override
    public final Single<Boolean> fetchConsent() {
        return this.accountRepository.getResumeSingle();
    }

    @Override
    public final boolean isConsentGiven() {
        return this.configurationRepository.isDebug();
    }

    @Override
    public final Observable<Unit> observeChanges() {
        return this.settingsRepository.observeConsentReset();
    }

    @Override
    public final boolean isReady() {
        return this.settingsRepository.isAnalyticsEnabled();
    }

    @Override
    public final boolean isEnabled() {
        // True only when the flavor equals IT exactly, compared through KotlinIntrinsics.areEqual.
        return KotlinIntrinsics.areEqual(this.buildFlavor, "IT");
    }
}
