/*
 * Holds the state of a privacy settings screen as immutable values: three toggle items (analytics,
 * personalised marketing, ad form), each a visible and selected pair, plus tablet and
 * accessibility flags. Changes are made by building new instances instead of mutating fields,
 * through the static copy methods. The outer copy takes a bitmask that picks which fields are
 * taken from an existing model. Each nested item's copy keeps the item's visibility and replaces
 * only its selection. The equals and hashCode methods cover every field, so two models built from
 * the same values compare equal.
 */
package app.ui.listitem;

import app.action.ReauthErrorLogger;

import app.reflect.f;

/**
 * The [PrivacyOptionsSettingsUiModel] represents the ui model for the privacy options settings.
 */
public final class PrivacyOptionsSettingsUiModel {

    public final Analytics analytics;
    public final PersonalisedMarketing personalisedMarketing;
    public final AdForm adForm;
    /**
     * Device and accessibility flags are carried with the items, but the outer copy can only keep
     * them or reset them to false; it has no way to set them to true.
     */
    public final boolean isTablet;
    public final boolean isAccessibilityEnabled;

    public PrivacyOptionsSettingsUiModel(Analytics analytics, PersonalisedMarketing personalisedMarketing, AdForm adForm, boolean isTablet, boolean isAccessibilityEnabled) {
        this.analytics = analytics;
        this.personalisedMarketing = personalisedMarketing;
        this.adForm = adForm;
        this.isTablet = isTablet;
        this.isAccessibilityEnabled = isAccessibilityEnabled;
    }

    /**
     * A set bit means "keep the value from the source model" and overrides the argument passed for
     * that field. Bits 1, 2 and 4 cover analytics, personalised marketing and ad form; 8 and 16
     * cover isTablet and isAccessibilityEnabled. For example, mask 30 (16+8+4+2) takes analytics
     * from the argument and everything else from the source. Mask 31 rebuilds an equal model. Mask
     * 0 uses the three arguments and sets both flags to false.
     */
    public static PrivacyOptionsSettingsUiModel copy(PrivacyOptionsSettingsUiModel privacyOptionsSettingsUiModel, Analytics analytics, PersonalisedMarketing personalisedMarketing, AdForm adForm, int mask) {
        if ((mask & 1) != 0) {
            analytics = privacyOptionsSettingsUiModel.analytics;
        }
        if ((mask & 2) != 0) {
            personalisedMarketing = privacyOptionsSettingsUiModel.personalisedMarketing;
        }
        if ((mask & 4) != 0) {
            adForm = privacyOptionsSettingsUiModel.adForm;
        }
        // The flags have no parameters here, so a clear bit 8 or 16 leaves them at false rather
        // than at the source's value.
        boolean isAccessibilityEnabled = false;
        boolean isTablet = (mask & 8) != 0 ? privacyOptionsSettingsUiModel.isTablet : false;
        if ((mask & 16) != 0) {
            isAccessibilityEnabled = privacyOptionsSettingsUiModel.isAccessibilityEnabled;
        }
        return new PrivacyOptionsSettingsUiModel(analytics, personalisedMarketing, adForm, isTablet, isAccessibilityEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PrivacyOptionsSettingsUiModel(analytics=");
        builder.append(this.analytics);
        builder.append(", personalisedMarketing=");
        builder.append(this.personalisedMarketing);
        builder.append(", adForm=");
        builder.append(this.adForm);
        builder.append(", isTablet=");
        builder.append(this.isTablet);
        builder.append(", isAccessibilityEnabled=");
        return ReauthErrorLogger.finishToString(builder, this.isAccessibilityEnabled, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyOptionsSettingsUiModel)) {
            return false;
        }
        PrivacyOptionsSettingsUiModel privacyOptionsSettingsUiModel = (PrivacyOptionsSettingsUiModel) obj;
        return f.a(this.analytics, privacyOptionsSettingsUiModel.analytics) && f.a(this.personalisedMarketing, privacyOptionsSettingsUiModel.personalisedMarketing) && f.a(this.adForm, privacyOptionsSettingsUiModel.adForm) && this.isTablet == privacyOptionsSettingsUiModel.isTablet && this.isAccessibilityEnabled == privacyOptionsSettingsUiModel.isAccessibilityEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and each boolean adds 1 or 0.
        // The item fields are dereferenced directly, so a null item makes this throw
        // NullPointerException.
        int hashCode = this.analytics.hashCode() * 31;
        int hashCode2 = (this.personalisedMarketing.hashCode() + hashCode) * 31;
        int hashCode3 = (this.adForm.hashCode() + hashCode2) * 31;
        int hashCode4 = (hashCode3 + (this.isTablet ? 1 : 0)) * 31;
        return hashCode4 + (this.isAccessibilityEnabled ? 1 : 0);
    }

    /**
     * The [Analytics] represents the ui model for a given analytic setting's item.
     * An analytic setting's item is represented with its relative selection state.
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
            return this.isVisible == analytics.isVisible && this.isSelected == analytics.isSelected;
        }

        @Override
        public final int hashCode() {
            // The four states give distinct hashes: (false,false)=0, (false,true)=1,
            // (true,false)=31, (true,true)=32.
            return (this.isVisible ? 1 : 0) * 31 + (this.isSelected ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "Analytics(isVisible=" + this.isVisible + ", isSelected=" + this.isSelected + ")";
        }

        /**
         * Used for toggling: visibility comes from the given item, so only the selection can
         * change. For example, copy(new Analytics(true, false), true) gives Analytics(true, true).
         */
        public static Analytics copy(Analytics analytics, boolean isSelected) {
            boolean isVisible = analytics.isVisible;
            return new Analytics(isVisible, isSelected);
        }
    }

    /**
     * The [PersonalisedMarketing] represents the ui model for a given personalised marketing setting's item.
     * A personalised marketing setting's item is represented with its relative selection state.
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
            return this.isVisible == personalisedMarketing.isVisible && this.isSelected == personalisedMarketing.isSelected;
        }

        @Override
        public final int hashCode() {
            return (this.isVisible ? 1 : 0) * 31 + (this.isSelected ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "PersonalisedMarketing(isVisible=" + this.isVisible + ", isSelected=" + this.isSelected + ")";
        }

        public static PersonalisedMarketing copy(PersonalisedMarketing personalisedMarketing, boolean isSelected) {
            boolean isVisible = personalisedMarketing.isVisible;
            return new PersonalisedMarketing(isVisible, isSelected);
        }
    }

    /**
     * Same visible and selected shape as the other two items, with the same equality, hash and
     * copy rules.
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
            return (this.isVisible ? 1 : 0) * 31 + (this.isSelected ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "AdForm(isVisible=" + this.isVisible + ", isSelected=" + this.isSelected + ")";
        }

        public static AdForm copy(AdForm adForm, boolean isSelected) {
            boolean isVisible = adForm.isVisible;
            return new AdForm(isVisible, isSelected);
        }
    }
}
