/*
 * Describes one click for analytics: the names and optional positions of the section and item
 * clicked, a consent override, and an optional list of selected genres. The constructor's bit mask
 * lets callers fall back to the default override or drop the genre list. Equality, hashing and the
 * text form cover all six fields. ConsentOverride is either the shared default singleton or a
 * Selected value that carries two consent flags.
 */
package analytics;

import java.util.List;

public final class ClickContext {
    public final String sectionName, itemName;
    public final Integer sectionPosition, itemPosition;
    public final ConsentOverride overrideConsentAnalytics;
    public final List<String> genreSelected;

    // Bit 16 of mask selects the default consent override, bit 32 drops the genre list.
    public ClickContext(String sectionName, String itemName, Integer sectionPosition, Integer itemPosition, ConsentOverride overrideConsentAnalytics, List list, int mask) {
        // The mask is applied before the f.e checks. A null override with bit 16 set therefore
        // reaches the check already replaced by the default instance.
        if ((mask & 16) != 0) {
            overrideConsentAnalytics = ConsentOverride.ConsentOverrideDefault.instance;
        }
        app.reflect.f.e(sectionName, "sectionName");
        app.reflect.f.e(itemName, "itemName");
        app.reflect.f.e(overrideConsentAnalytics, "overrideConsentAnalytics");
        // With bit 32 set, the supplied list is ignored even when it is non-null. genreSelected is
        // then null, and equals, hashCode and toString all accept a null list.
        List genres = (mask & 32) != 0 ? null : list;
        this.sectionName = sectionName;
        this.itemName = itemName;
        this.sectionPosition = sectionPosition;
        this.itemPosition = itemPosition;
        this.overrideConsentAnalytics = overrideConsentAnalytics;
        this.genreSelected = genres;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from sectionName and folds in itemName with multiplier 31
        // through p_2.d. The later fields are then added in declaration order.
        int d = androidx.appcompat.app.p_2.d(this.itemName, this.sectionName.hashCode() * 31, 31);
        Integer num = this.sectionPosition;
        // A null position contributes 0, so a null sectionPosition hashes the same as a position
        // whose own hash is 0.
        int hashCode = (d + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.itemPosition;
        int hashCode2 = (this.overrideConsentAnalytics.hashCode() + ((hashCode + (num2 == null ? 0 : num2.hashCode())) * 31)) * 31;
        List<String> list = this.genreSelected;
        // A null genre list adds 0 at the last step.
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickContext(sectionName=");
        sb.append(this.sectionName);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", sectionPosition=");
        sb.append(this.sectionPosition);
        sb.append(", itemPosition=");
        sb.append(this.itemPosition);
        sb.append(", overrideConsentAnalytics=");
        sb.append(this.overrideConsentAnalytics);
        sb.append(", genreSelected=");
        return androidx.core.widget.k_2.d(sb, this.genreSelected, ")");
    }

    // Not meant to be called; it always throws.
    public ClickContext() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickContext)) {
            return false;
        }
        ClickContext other = (ClickContext) obj;
        // Fields are compared through f.a in declaration order. The genre lists are compared as
        // whole List values, not element by element here.
        if (!app.reflect.f.a(this.sectionName, other.sectionName)) {
            return false;
        }
        if (!app.reflect.f.a(this.itemName, other.itemName)) {
            return false;
        }
        if (!app.reflect.f.a(this.sectionPosition, other.sectionPosition)) {
            return false;
        }
        if (!app.reflect.f.a(this.itemPosition, other.itemPosition)) {
            return false;
        }
        if (!app.reflect.f.a(this.overrideConsentAnalytics, other.overrideConsentAnalytics)) {
            return false;
        }
        if (!app.reflect.f.a(this.genreSelected, other.genreSelected)) {
            return false;
        }
        return true;
    }

    /**
     * There are two kinds of override. ConsentOverrideDefault defines no equals or hashCode, so it
     * compares by identity. ConsentOverrideSelected compares by its two flags.
     */
    public abstract static class ConsentOverride {
        public static final class ConsentOverrideDefault extends ConsentOverride {
            public static final ConsentOverride.ConsentOverrideDefault instance = new ConsentOverride.ConsentOverrideDefault();

        }

        public static final class ConsentOverrideSelected extends ConsentOverride {
            public final boolean analyticsSelected, personalisedMarketingOrAdFormSelected;

            /**
             * The two flags are independent, so all four combinations can be built.
             */
            public ConsentOverrideSelected(boolean analyticsSelected, boolean personalisedMarketingOrAdFormSelected) {
                this.analyticsSelected = analyticsSelected;
                this.personalisedMarketingOrAdFormSelected = personalisedMarketingOrAdFormSelected;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ConsentOverrideSelected)) {
                    return false;
                }
                ConsentOverrideSelected consentOverrideSelected = (ConsentOverrideSelected) obj;
                return this.analyticsSelected == consentOverrideSelected.analyticsSelected && this.personalisedMarketingOrAdFormSelected == consentOverrideSelected.personalisedMarketingOrAdFormSelected;
            }

            @Override
            public final int hashCode() {
                // Each flag counts as 1 when true. The four combinations get distinct hashes:
                // neither gives 0, only personalised gives 1, only analytics gives 31, and both
                // give 32.
                return ((this.analyticsSelected ? 1 : 0) * 31) + (this.personalisedMarketingOrAdFormSelected ? 1 : 0);
            }

            @Override
            public final String toString() {
                return "Override(analyticsSelected=" + this.analyticsSelected + ", personalisedMarketingOrAdFormSelected=" + this.personalisedMarketingOrAdFormSelected + ")";
            }
        }
    }

}
