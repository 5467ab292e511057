package app.analytics.wiring;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import account2.UserAccountRepository;
import analytics2.AnalyticsStatus;
import configuration.ConfigurationRepository;
import app.reflect.KotlinIntrinsics;
import privacy.consent.PrivacyPreferences;

/**
 * Answers AnalyticsStatus by delegating to configuration, privacy preferences and account
 * repositories. Only isItalianBuild holds logic of its own.
 */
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
    public final Observable<Boolean> observeAnalyticsConsent() {
        return this.settingsRepository.observeAnalyticsConsent();
    }

    @Override
    public final boolean isAnalyticsConfigured() {
        return this.configurationRepository.isAnalyticsConfigured();
    }

    @Override
    public final boolean isPerformanceConsentGiven() {
        return this.settingsRepository.isPerformanceConsentGiven();
    }

    @Override
    public final boolean isAdvertisingConsentGiven() {
        return this.settingsRepository.isAdvertisingConsentGiven();
    }

    @Override
    public final Single<Boolean> checkAccountEligibility() {
        return this.accountRepository.checkAccountEligibility();
    }

    @Override
    public final boolean isCrashReportingConfigured() {
        return this.configurationRepository.isCrashReportingConfigured();
    }

    @Override
    public final Observable<Unit> observeSettingsChanges() {
        return this.settingsRepository.observeSettingsChanges();
    }

    @Override
    public final boolean isAnalyticsConsentGiven() {
        return this.settingsRepository.isAnalyticsConsentGiven();
    }

    /**
     * True only for the flavor "IT", as compared by KotlinIntrinsics.areEqual.
     */
    @Override
    public final boolean isItalianBuild() {
        return KotlinIntrinsics.areEqual(this.buildFlavor, "IT");
    }
}
