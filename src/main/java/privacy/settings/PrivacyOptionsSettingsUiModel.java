/*
 * Holds the state of a privacy options screen as a value: three option groups, each a pair of
 * visible and selected flags, plus a flag for tablet layout. All fields are final, so a change
 * means building a new model, which copy$default does by taking chosen fields from an existing
 * one. equals, hashCode and toString are built from all four fields. Each nested group defines the
 * same three methods over its own two flags, so models are compared field by field down to those
 * flags.
 */
package privacy.settings;

import app.reflect.f;

public final class PrivacyOptionsSettingsUiModel {
    public final Analytics analytics;
    public final PersonalisedMarketing personalisedMarketing;
    public final AdForm adForm;
    public final boolean isTablet;

    public PrivacyOptionsSettingsUiModel(Analytics analytics, PersonalisedMarketing personalisedMarketing, AdForm adForm, boolean isTablet) {
        this.analytics = analytics;
        this.personalisedMarketing = personalisedMarketing;
        this.adForm = adForm;
        this.isTablet = isTablet;
    }

    // Each set bit in mask takes that value from the source model instead of the argument.
    public static PrivacyOptionsSettingsUiModel copy$default(PrivacyOptionsSettingsUiModel privacyOptionsSettingsUiModel, Analytics analytics, PersonalisedMarketing personalisedMarketing, AdForm adForm, int mask) {
        // Example: mask 5 (bits 1 and 4) takes analytics and adForm from the source model, while
        // personalisedMarketing comes from the argument.
        if ((mask & 1) != 0) {
            analytics = privacyOptionsSettingsUiModel.analytics;
        }
        if ((mask & 2) != 0) {
            personalisedMarketing = privacyOptionsSettingsUiModel.personalisedMarketing;
        }
        if ((mask & 4) != 0) {
            adForm = privacyOptionsSettingsUiModel.adForm;
        }
        // isTablet has no parameter: with bit 8 set it is copied from the source, otherwise it
        // becomes false, so mask 7 yields false even when the source holds true.
        boolean isTablet = (mask & 8) != 0 ? privacyOptionsSettingsUiModel.isTablet : false;
        f.e(analytics, "analytics");
        f.e(personalisedMarketing, "personalisedMarketing");
        f.e(adForm, "adForm");
        return new PrivacyOptionsSettingsUiModel(analytics, personalisedMarketing, adForm, isTablet);
    }

    /**
     * Fields are checked in declaration order, the three groups through f.a and the tablet flag by
     * ==, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyOptionsSettingsUiModel)) {
            return false;
        }
        PrivacyOptionsSettingsUiModel other = (PrivacyOptionsSettingsUiModel) obj;
        if (!f.a(this.analytics, other.analytics)) {
            return false;
        }
        if (!f.a(this.personalisedMarketing, other.personalisedMarketing)) {
            return false;
        }
        if (!f.a(this.adForm, other.adForm)) {
            return false;
        }
        return this.isTablet == other.isTablet;
    }

    /**
     * Folds the group hashes with 31 as the multiplier, then adds 1 for a tablet. Example: group
     * hashes 32, 0 and 1 with isTablet true give ((32*31+0)*31+1)*31+1 = 953344. A null group
     * throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int result = this.analytics.hashCode() * 31;
        result = (this.personalisedMarketing.hashCode() + result) * 31;
        result = (this.adForm.hashCode() + result) * 31;
        return result + (this.isTablet ? 1 : 0);
    }

    /**
     * Lists the four fields in declaration order, using each group's own toString.
     */
    @Override
    public final String toString() {
        return "PrivacyOptionsSettingsUiModel(analytics=" + this.analytics + ", personalisedMarketing=" + this.personalisedMarketing
                + ", adForm=" + this.adForm + ", isTablet=" + this.isTablet + ")";
    }

    /**
     * Visible and selected flags of the analytics option; the two classes below have the same
     * shape.
     */
    public static final class Analytics {
        public final boolean isVisible;
        public final boolean isSelected;

        public Analytics(boolean isVisible, boolean isSelected) {
            this.isVisible = isVisible;
            this.isSelected = isSelected;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Analytics)) {
                return false;
            }
            Analytics analytics = (Analytics) obj;
            if (this.isVisible != analytics.isVisible) {
                return false;
            }
            return this.isSelected == analytics.isSelected;
        }

        @Override
        public final int hashCode() {
            // Only four results are possible: 0 when neither flag is set, 1 for selected only, 31
            // for visible only and 32 for both.
            int result = (this.isVisible ? 1 : 0) * 31;
            return result + (this.isSelected ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "Analytics(isVisible=" + this.isVisible + ", isSelected=" + this.isSelected + ")";
        }
    }

    /**
     * Same two flags and value methods as Analytics, here for the personalised marketing option.
     */
    public static final class PersonalisedMarketing {
        public final boolean isVisible;
        public final boolean isSelected;

        public PersonalisedMarketing(boolean isVisible, boolean isSelected) {
            this.isVisible = isVisible;
            this.isSelected = isSelected;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PersonalisedMarketing)) {
                return false;
            }
            PersonalisedMarketing personalisedMarketing = (PersonalisedMarketing) obj;
            if (this.isVisible != personalisedMarketing.isVisible) {
                return false;
            }
            return this.isSelected == personalisedMarketing.isSelected;
        }

        @Override
        public final int hashCode() {
            int result = (this.isVisible ? 1 : 0) * 31;
            return result + (this.isSelected ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "PersonalisedMarketing(isVisible=" + this.isVisible + ", isSelected=" + this.isSelected + ")";
        }
    }

    /**
     * Same two flags and value methods as Analytics, here for the ad form option.
     */
    public static final class AdForm {
        public final boolean isVisible;
        public final boolean isSelected;

        public AdForm(boolean isVisible, boolean isSelected) {
            this.isVisible = isVisible;
            this.isSelected = isSelected;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdForm)) {
                return false;
            }
            AdForm adForm = (AdForm) obj;
            if (this.isVisible != adForm.isVisible) {
                return false;
            }
            return this.isSelected == adForm.isSelected;
        }

        @Override
        public final int hashCode() {
            int result = (this.isVisible ? 1 : 0) * 31;
            return result + (this.isSelected ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "AdForm(isVisible=" + this.isVisible + ", isSelected=" + this.isSelected + ")";
        }
    }
}
