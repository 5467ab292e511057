/*
 * Injectable holder of the privacy preferences repository, with a value type carrying one autoplay
 * flag. The params class has value semantics.
 */
package app.settings6;

import javax.inject.Inject;

import privacy.consent.PrivacyPreferences;
import base.VisibilityFilterMapper;
public final class AutoplaySettings extends VisibilityFilterMapper {
    public final PrivacyPreferences settingsRepository;

    @Inject
    public AutoplaySettings(PrivacyPreferences settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    /**
     * Two params are equal exactly when their flags match.
     */
    public static final class AutoplayParams {
        public final boolean isAutoplayEnabled;

        public AutoplayParams(boolean isAutoplayEnabled) {
            this.isAutoplayEnabled = isAutoplayEnabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Also returns false for null, because instanceof is false for null.
            if (!(other instanceof AutoplayParams)) return false;
            final AutoplayParams autoplayParams = (AutoplayParams) other;
            return this.isAutoplayEnabled == autoplayParams.isAutoplayEnabled;
        }


        /**
         * Yields 1 for true and 0 for false, so equal params always hash the same.
         */
        @Override
        public int hashCode() {
            return (isAutoplayEnabled ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Params(isAutoplayEnabled=" + isAutoplayEnabled + ")";
        }
    }
}
