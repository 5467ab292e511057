/*
 * Immutable snapshot of three privacy toggles: analytics, personalised marketing and the ad form.
 * Each toggle records whether the option is shown and whether it is selected. The outer class and
 * all three nested classes compare, hash and print by value, so two snapshots with the same flags
 * are equal and can be used interchangeably as map keys.
 */
package settings.items;

import app.reflect.KotlinIntrinsics;

public final class PrivacyOptionsSettings {
    public final Analytics analytics;
    public final PersonalisedMarketing personalisedMarketing;
    public final AdForm adForm;

    /**
     * Stores the three parts as given, with no null check; hashCode later calls each part's
     * hashCode, so all three must be non-null for hashing.
     */
    public PrivacyOptionsSettings(Analytics analytics, PersonalisedMarketing personalisedMarketing, AdForm adForm) {
        this.analytics = analytics;
        this.personalisedMarketing = personalisedMarketing;
        this.adForm = adForm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyOptionsSettings)) {
            return false;
        }
        PrivacyOptionsSettings other = (PrivacyOptionsSettings) obj;
        if (!KotlinIntrinsics.areEqual(this.analytics, other.analytics)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.personalisedMarketing, other.personalisedMarketing)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.adForm, other.adForm);
    }

    @Override
    public final int hashCode() {
        // Equivalent to analytics*961 + marketing*31 + adForm. For example, with every part
        // visible and selected, each part hashes to 32, giving 30752 + 992 + 32 = 31776.
        return this.adForm.hashCode() + ((this.personalisedMarketing.hashCode() + (this.analytics.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PrivacyOptionsSettings(analytics=" + this.analytics + ", personalisedMarketing=" + this.personalisedMarketing + ", adForm=" + this.adForm + ")";
    }

    /**
     * Visibility and selection of the ad form option; the two flags are its whole state, and
     * neither can change after construction.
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
            return this.isVisible == adForm.isVisible && this.isSelected == adForm.isSelected;
        }

        @Override
        public final int hashCode() {
            // Gives 0, 1, 31 or 32 for the four flag pairs, so each combination hashes distinctly;
            // for instance, visible but unselected gives 1*31 + 0 = 31.
            return ((this.isVisible ? 1 : 0) * 31) + (this.isSelected ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "AdForm(isVisible=" + this.isVisible + ", isSelected=" + this.isSelected + ")";
        }
    }

    /**
     * Visibility and selection of the analytics option, using the same equality and hashing scheme
     * as AdForm.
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
            // Compares both flags directly with ==. An instance of another nested class with the
            // same flags is never equal, because the instanceof check fails first.
            return this.isVisible == analytics.isVisible && this.isSelected == analytics.isSelected;
        }

        @Override
        public final int hashCode() {
            return ((this.isVisible ? 1 : 0) * 31) + (this.isSelected ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "Analytics(isVisible=" + this.isVisible + ", isSelected=" + this.isSelected + ")";
        }
    }

    /**
     * Visibility and selection of the personalised marketing option, built the same way as AdForm.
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
            PersonalisedMarketing marketing = (PersonalisedMarketing) obj;
            return this.isVisible == marketing.isVisible && this.isSelected == marketing.isSelected;
        }

        @Override
        public final int hashCode() {
            // Uses the same four-valued hash as AdForm, so an AdForm and a PersonalisedMarketing
            // with equal flags share a hash code while remaining unequal.
            return ((this.isVisible ? 1 : 0) * 31) + (this.isSelected ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "PersonalisedMarketing(isVisible=" + this.isVisible + ", isSelected=" + this.isSelected + ")";
        }
    }
}
