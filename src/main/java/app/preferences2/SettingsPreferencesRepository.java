/*
 * Stores privacy and settings values in the SharedPreferences of SettingsRepository: each getter
 * reads and each setter writes one key named by a SettingsRepositoryKeys constant. Writes use
 * apply(), which updates the in-memory values at once and saves to disk in the background. Change
 * notification comes from two observables: changes, built once in the constructor and shared by
 * all subscribers, and observeConsentChanges, which builds a new relay and listener on each call.
 * Several methods share keys, so a setter can change what a differently named getter returns.
 */
package app.preferences2;

import com.welravel.domain.settings.repository.SettingsRepositoryKeys;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

import javax.inject.Inject;

import kotlin.Unit;

import app.events.DualCallback;
import privacy.consent.PrivacyPreferences;
import settings.storage.SettingsListenerSubscriber;
import settings.storage.SettingsListenerUnsubscriber;
import settings.storage.SettingsPreferenceListener;
import settings.storage.SettingsRepository;

public final class SettingsPreferencesRepository implements PrivacyPreferences {

    public final SettingsRepository dataSource;
    /**
     * Emits Unit when the ADFORM, ANALYTICS or PERSONALIZED_MARKETING preference changes; as a
     * PublishRelay feeds it, nothing is replayed to late subscribers.
     */
    public final Observable<Unit> changes;

    @Inject
    public SettingsPreferencesRepository(SettingsRepository sharedPreferencesDataSource) {
        this.dataSource = sharedPreferencesDataSource;
        // All subscribers of changes share this relay and listener. SettingsAction kind 0
        // unregisters the listener when the last subscription is disposed.
        PublishRelay relay = PublishRelay.create();
        PrivacyOptionsListener sharedPreferencesListener = new PrivacyOptionsListener(relay);
        Observable subscribed = relay.doOnSubscribe(new DualCallback(0, this, sharedPreferencesListener));
        Observable observable = subscribed.doOnDispose(new SettingsAction(0, this, sharedPreferencesListener));
        // share() subscribes upstream only for the first subscriber, so the subscribe hook runs
        // once per connection. Once every subscriber has left, the next one connects again and
        // both hooks run again with the same listener. The listener stays strongly reachable
        // through these hooks, which matters because SharedPreferences holds its listeners only
        // weakly.
        this.changes = observable.share();
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return this.dataSource.isAnalyticsEnabled();
    }

    @Override
    public final Observable<Boolean> observeConsentChanges() {
        PublishRelay relay = PublishRelay.create();
        SettingsPreferenceListener listener = new SettingsPreferenceListener(relay, this.dataSource);
        // This is not shared: each call gets its own relay and listener, handed to the subscribe
        // and dispose hooks, so it keeps no state in common with changes or with other calls.
        return relay.doOnSubscribe(new SettingsListenerSubscriber(this.dataSource, listener)).doOnDispose(new SettingsListenerUnsubscriber(this.dataSource, listener));
    }

    @Override
    public final boolean isAdvertisingOptedOut() {
        return this.dataSource.sharedPrefs.getBoolean(SettingsRepositoryKeys.PRIVACY_OPTIONS_ADFORM.name(), false);
    }

    @Override
    public final boolean isPersonalisedAdsEnabled() {
        return this.dataSource.sharedPrefs.getBoolean(SettingsRepositoryKeys.PRIVACY_OPTIONS_PERSONALIZED_MARKETING.name(), false);
    }

    @Override
    public final void setLastUpdatedTime(long millis) {
        // The timestamp key is a plain string literal rather than a SettingsRepositoryKeys name,
        // so it sits outside the enum keys.
        this.dataSource.sharedPrefs.edit().putLong("privacy_options_shown_timestamp", millis).apply();
    }

    @Override
    public final boolean isMarketingOptedIn() {
        // Reads AUTOPLAY_SETTING and defaults to true when it is unset; setAdvertisingOptOut
        // writes this key, and clearConsents resets it to true.
        return this.dataSource.sharedPrefs.getBoolean(SettingsRepositoryKeys.AUTOPLAY_SETTING.name(), true);
    }

    @Override
    public final boolean isCrashReportingEnabled() {
        return this.dataSource.sharedPrefs.getBoolean(SettingsRepositoryKeys.STREAMING_OVER_DATA_SETTING.name(), false);
    }

    @Override
    public final void clearConsents() {
        // These are four separate edits, each applied on its own, so a preference listener can see
        // the state between them. AUDIO_LANGUAGE_SETTING is reset to languageDefaults.language,
        // and SUBTITLE_LANGUAGE_SETTING to languageDefaults.defaultTerritory.
        this.dataSource.sharedPrefs.edit().putBoolean(SettingsRepositoryKeys.AUTOPLAY_SETTING.name(), true).apply();
        this.dataSource.sharedPrefs.edit().putBoolean(SettingsRepositoryKeys.BACKGROUND_BOX_CONNECTIVITY_SETTING.name(), true).apply();
        this.dataSource.sharedPrefs.edit().putString(SettingsRepositoryKeys.AUDIO_LANGUAGE_SETTING.name(),  this.dataSource.languageDefaults.language).apply();
        this.dataSource.sharedPrefs.edit().putString(SettingsRepositoryKeys.SUBTITLE_LANGUAGE_SETTING.name(),  this.dataSource.languageDefaults.defaultTerritory).apply();
    }

    @Override
    public final void updateBackgroundConnectivity(boolean enabled) {
        this.dataSource.sharedPrefs.edit().putBoolean(SettingsRepositoryKeys.BACKGROUND_BOX_CONNECTIVITY_SETTING.name(), enabled).apply();
    }

    @Override
    public final void setAdvertisingOptOut(boolean flag) {
        this.dataSource.sharedPrefs.edit().putBoolean(SettingsRepositoryKeys.AUTOPLAY_SETTING.name(), flag).apply();
    }

    @Override
    public final void setPersonalisedAds(boolean flag) {
        this.dataSource.sharedPrefs.edit().putBoolean(SettingsRepositoryKeys.PRIVACY_OPTIONS_ANALYTICS.name(), flag).apply();
    }

    @Override
    public final void setAnalyticsEnabled(boolean flag) {
        // Writes the ADFORM key that isAdvertisingOptedOut reads, and a change to it makes changes
        // emit through PrivacyOptionsListener.
        this.dataSource.sharedPrefs.edit().putBoolean(SettingsRepositoryKeys.PRIVACY_OPTIONS_ADFORM.name(), flag).apply();
    }

    @Override
    public final void setMarketingOptIn(boolean flag) {
        this.dataSource.sharedPrefs.edit().putBoolean(SettingsRepositoryKeys.PRIVACY_OPTIONS_PERSONALIZED_MARKETING.name(), flag).apply();
    }

    @Override
    public final void setConsentVersion(String countryCode) {
        this.dataSource.sharedPrefs.edit().putString(SettingsRepositoryKeys.SUBTITLE_LANGUAGE_SETTING.name(), countryCode).apply();
    }

    @Override
    public final void setPolicyVersion(String countryCode) {
        this.dataSource.sharedPrefs.edit().putString(SettingsRepositoryKeys.AUDIO_LANGUAGE_SETTING.name(), countryCode).apply();
    }

    @Override
    public final boolean isConsentRequired() {
        // BACKGROUND_BOX_CONNECTIVITY_SETTING defaults to true when unset; setCookieConsent and
        // updateBackgroundConnectivity both write it.
        return this.dataSource.sharedPrefs.getBoolean(SettingsRepositoryKeys.BACKGROUND_BOX_CONNECTIVITY_SETTING.name(), true);
    }

    @Override
    public final Observable<Unit> observeConsentReset() {
        return this.changes;
    }

    @Override
    public final void setCrashReporting(boolean enable) {
        this.dataSource.sharedPrefs.edit().putBoolean(SettingsRepositoryKeys.BOX_CONNECTIVITY_SETTING.name(), enable).apply();
    }

    @Override
    public final void setCookieConsent(boolean flag) {
        this.dataSource.sharedPrefs.edit().putBoolean(SettingsRepositoryKeys.BACKGROUND_BOX_CONNECTIVITY_SETTING.name(), flag).apply();
    }

    @Override
    public final boolean isCookieConsentGiven() {
        // Reads the BOX_CONNECTIVITY_SETTING key that setCrashReporting writes, and defaults to
        // true.
        return this.dataSource.sharedPrefs.getBoolean(SettingsRepositoryKeys.BOX_CONNECTIVITY_SETTING.name(), true);
    }

    @Override
    public final boolean isDataSharingAllowed() {
        return this.dataSource.sharedPrefs.getBoolean(SettingsRepositoryKeys.NOTIFY_STREAMING_OVER_DATA_SETTING.name(), false);
    }

    @Override
    public final void setDataSharing(boolean enable) {
        this.dataSource.sharedPrefs.edit().putBoolean(SettingsRepositoryKeys.STREAMING_OVER_DATA_SETTING.name(), enable).apply();
    }
}
