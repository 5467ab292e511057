/*
 * Writes a set of privacy choices and a timestamp into the preferences repository. Callers build
 * an immutable params object and pass it to applyParams, which sets each value in one fixed order
 * and returns Unit.
 */
package app.settings6;

import javax.inject.Inject;

import kotlin.Unit;
import privacy.consent.PrivacyPreferences;
import base.VisibilityFilterMapper;
public final class SettingsUpdater extends VisibilityFilterMapper {
    public final PrivacyPreferences settingsRepository;

    @Inject
    public SettingsUpdater(PrivacyPreferences settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    /**
     * Each param goes to one setter: analyticsSelected to setPersonalisedAds,
     * personalisedMarketingSelected to setMarketingOptIn, adFormSelected to setAnalyticsEnabled,
     * then the timestamp to setLastUpdatedTime. The timestamp is written last, and there is no
     * rollback if a setter throws midway.
     */
    public final Unit applyParams(SettingsParams params) {
        settingsRepository.setPersonalisedAds(params.analyticsSelected);
        settingsRepository.setMarketingOptIn(params.personalisedMarketingSelected);
        settingsRepository.setAnalyticsEnabled(params.adFormSelected);
        settingsRepository.setLastUpdatedTime(params.timeStampInMills);

        // Unit is returned so Kotlin callers can treat this as a value-returning function.
        return Unit.INSTANCE;
    }

    public static final class SettingsParams {
        public final boolean analyticsSelected;
        public final boolean personalisedMarketingSelected;
        public final boolean adFormSelected;
        /**
         * Time in milliseconds, stored as given with no checks.
         */
        public final long timeStampInMills;

        public SettingsParams(
                boolean analyticsSelected,
                boolean personalisedMarketingSelected,
                boolean adFormSelected,
                long timeStampInMills
        ) {
            this.analyticsSelected = analyticsSelected;
            this.personalisedMarketingSelected = personalisedMarketingSelected;
            this.adFormSelected = adFormSelected;
            this.timeStampInMills = timeStampInMills;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SettingsParams)) return false;
            final SettingsParams settingsParams = (SettingsParams) other;
            if (this.analyticsSelected != settingsParams.analyticsSelected) return false;
            if (this.personalisedMarketingSelected
                    != settingsParams.personalisedMarketingSelected) return false;
            if (this.adFormSelected != settingsParams.adFormSelected) return false;
            return this.timeStampInMills == settingsParams.timeStampInMills;
        }


        /**
         * Folds booleans as 1 or 0 with multiplier 31; (true, false, true, 0) gives 1, then 31,
         * then 962, then 29822.
         */
        @Override
        public int hashCode() {
            int result = (analyticsSelected ? 1 : 0);
            result = result * 31 + (personalisedMarketingSelected ? 1 : 0);
            result = result * 31 + (adFormSelected ? 1 : 0);
            // XORs the long's high 32 bits into its low ones before the int cast, so both halves
            // affect the hash.
            result = result * 31 + (int) (timeStampInMills ^ (timeStampInMills >>> 32));
            return result;
        }

        @Override
        public String toString() {
            return "Params(analyticsSelected=" + analyticsSelected
                    + ", personalisedMarketingSelected=" + personalisedMarketingSelected
                    + ", adFormSelected=" + adFormSelected
                    + ", timeStampInMills=" + timeStampInMills
                    + ")";
        }
    }
}
