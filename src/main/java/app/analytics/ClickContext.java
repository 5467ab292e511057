/*
 * Immutable record of a click: section and item names, optional positions, a consent override and
 * an optional list of selected genres. The masked constructor fills in defaults for the last two
 * arguments before checking the required ones. Equality, hashing and toString all walk the six
 * fields in declaration order, and null optional fields count as 0 in the hash.
 */
package app.analytics;

import app.reflect.KotlinIntrinsics;
import android.support.v4.media.session.StringUtils;
import com.airbnb.lottie.DrmRequestHandler;

import java.util.List;

public final class ClickContext {
    public final String sectionName;
    public final String itemName;
    /**
     * Nullable, as are itemPosition and genreSelected, so equals, hashCode and toString all handle
     * null here.
     */
    public final Integer sectionPosition;
    public final Integer itemPosition;
    public final OverrideConsentAnalytics overrideConsentAnalytics;
    public final List<String> genreSelected;


    /**
     * Bit 16 replaces the consent argument with DefaultConsent.instance, and bit 32 forces
     * genreSelected to null; no other bits are read. Mask 48 applies both defaults, while mask 0
     * keeps every argument as passed. The defaults are applied before the null checks, so a null
     * consent with bit 16 set still passes.
     */
    public ClickContext(String sectionName, String itemName, Integer sectionPosition, Integer itemPosition, OverrideConsentAnalytics overrideConsentAnalytics, List<String> genreSelected, int mask) {
        if ((mask & 16) != 0) {
            overrideConsentAnalytics = OverrideConsentAnalytics.DefaultConsent.instance;
        }

        if ((mask & 32) != 0) {
            genreSelected = null;
        }

        KotlinIntrinsics.checkNotNullParameter(sectionName, "sectionName");
        KotlinIntrinsics.checkNotNullParameter(itemName, "itemName");
        KotlinIntrinsics.checkNotNullParameter(overrideConsentAnalytics, "overrideConsentAnalytics");

        this.sectionName = sectionName;
        this.itemName = itemName;
        this.sectionPosition = sectionPosition;
        this.itemPosition = itemPosition;
        this.overrideConsentAnalytics = overrideConsentAnalytics;
        this.genreSelected = genreSelected;
    }


    public ClickContext() {
        throw null;
    }


    /**
     * Each nullable field adds 0 when null before the next multiply by 31, so a null position and
     * a position whose hash is 0 give the same hash.
     */
    public int hashCode()
    {
        int result = this.sectionName.hashCode() * 31;
        result = StringUtils.combineHash(this.itemName, result, 31);

        Integer sectionPosition = this.sectionPosition;

        result = (result + (sectionPosition == null ? 0 : sectionPosition.hashCode())) * 31;

        Integer itemPosition = this.itemPosition;

        result = (result + (itemPosition == null ? 0 : itemPosition.hashCode())) * 31;
        result = (result + this.overrideConsentAnalytics.hashCode()) * 31;

        List genres = this.genreSelected;

        result = result + (genres == null ? 0 : genres.hashCode());

        return result;
    }


    /**
     * Each field is compared through KotlinIntrinsics.areEqual, so two null positions or two null
     * genre lists count as equal.
     */
    public boolean equals(Object other)
    {
        if (this == other) {

            return true;
        }

        if (!(other instanceof ClickContext)) {

            return false;
        }

        ClickContext clickContext = (ClickContext) other;

        if (!KotlinIntrinsics.areEqual(this.sectionName, clickContext.sectionName)) {

            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.itemName, clickContext.itemName)) {

            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.sectionPosition, clickContext.sectionPosition)) {

            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.itemPosition, clickContext.itemPosition)) {

            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.overrideConsentAnalytics, clickContext.overrideConsentAnalytics)) {

            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.genreSelected, clickContext.genreSelected)) {

            return false;
        }

        return true;
    }


    /**
     * The text is built through the genre field, then handed with the genre list and the closing
     * ")" to DrmRequestHandler.appendListAndClose, which produces the result.
     */
    public String toString()
    {
        String sectionName = this.sectionName;
        String itemName = this.itemName;
        Integer sectionPosition = this.sectionPosition;
        Integer itemPosition = this.itemPosition;
        OverrideConsentAnalytics overrideConsentAnalytics = this.overrideConsentAnalytics;
        List genreList = this.genreSelected;

        StringBuilder template = new StringBuilder();

        template.append("ClickContext(sectionName=").append(sectionName);
        template.append(", itemName=").append(itemName);
        template.append(", sectionPosition=").append(sectionPosition);
        template.append(", itemPosition=").append(itemPosition);
        template.append(", overrideConsentAnalytics=").append(overrideConsentAnalytics);
        template.append(", genreSelected=");

        return DrmRequestHandler.appendListAndClose(template, genreList, ")");
    }


    /**
     * Two kinds of consent override: the DefaultConsent singleton, which has no fields and is
     * compared by identity, and CustomConsent, which carries two flags and is compared by value.
     */
    public static abstract class OverrideConsentAnalytics {
        public static final class DefaultConsent extends OverrideConsentAnalytics {
            public static final DefaultConsent instance = new DefaultConsent();
        }


        public static final class CustomConsent extends OverrideConsentAnalytics {
            public final boolean analyticsSelected;
            public final boolean personalisedMarketingOrAdFormSelected;

            public CustomConsent(boolean analyticsSelected, boolean personalisedMarketingOrAdFormSelected) {
                this.analyticsSelected = analyticsSelected;
                this.personalisedMarketingOrAdFormSelected = personalisedMarketingOrAdFormSelected;
            }


            /**
             * Treats each flag as 0 or 1: (true, false) gives 31, (false, true) gives 1 and (true,
             * true) gives 32, so all four combinations hash differently.
             */
            public int hashCode()
            {
                int result = this.analyticsSelected ? 1 : 0;
                result = result * 31 + (this.personalisedMarketingOrAdFormSelected ? 1 : 0);

                return result;
            }


            public String toString()
            {
                return "Override(analyticsSelected=" + this.analyticsSelected + ", personalisedMarketingOrAdFormSelected=" + this.personalisedMarketingOrAdFormSelected + ")";
            }


            public boolean equals(Object other)
            {
                if (this == other) {

                    return true;
                }

                if (!(other instanceof CustomConsent)) {

                    return false;
                }

                CustomConsent customConsent = (CustomConsent) other;

                if (this.analyticsSelected != customConsent.analyticsSelected) {

                    return false;
                }

                if (this.personalisedMarketingOrAdFormSelected != customConsent.personalisedMarketingOrAdFormSelected) {

                    return false;
                }

                return true;
            }
        }
    }
}
