/*
 * Interface over stored privacy and consent choices: a boolean getter and setter for each consent
 * flag, setters for consent and policy version strings and the last update time, a call that
 * clears all consents, and Observable streams that signal consent changes and resets.
 */
package privacy.consent;

import io.reactivex.Observable;

import kotlin.Unit;

public interface PrivacyPreferences {
    void clearConsents();

    boolean isAdvertisingOptedOut();

    boolean isAnalyticsEnabled();

    boolean isConsentRequired();

    boolean isCookieConsentGiven();

    boolean isCrashReportingEnabled();

    boolean isDataSharingAllowed();

    boolean isMarketingOptedIn();

    boolean isPersonalisedAdsEnabled();

    Observable<Boolean> observeConsentChanges();

    Observable<Unit> observeConsentReset();

    void setAdvertisingOptOut(boolean z);

    void setAnalyticsEnabled(boolean z);

    void setConsentVersion(String str);

    void setCookieConsent(boolean z);

    void setCrashReporting(boolean z);

    void setDataSharing(boolean z);

    void setLastUpdatedTime(long j);

    void setMarketingOptIn(boolean z);

    void setPersonalisedAds(boolean z);

    void setPolicyVersion(String str);

    void updateBackgroundConnectivity(boolean enabled);
}
