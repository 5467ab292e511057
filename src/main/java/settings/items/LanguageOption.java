/*
 * Represents one selectable language entry as a country code plus a display title. The abstract
 * base holds both strings, and getCountryCode and getTitle read them. There is a fixed "off"
 * option with constant values, and a country option that keeps its own copies and compares, hashes
 * and prints them by value.
 */
package settings.items;

import app.reflect.KotlinIntrinsics;
import stringutil.ToStringHelper;

public abstract class LanguageOption {
    public final String countryCode;
    public final String optionTitle;

    /**
     * This class inherits Object's identity-based equals and hashCode, so two separately
     * constructed instances are never equal. INSTANCE gives one shared value that list and
     * active-language comparisons can match.
     */
    public static final class NoLanguageOption extends LanguageOption {
        public static final NoLanguageOption INSTANCE = new NoLanguageOption();

        public NoLanguageOption() {
            // The constant code and title go only to the base fields, so the inherited getters
            // answer for this option.
            super("NON", "off");
        }
    }

    /**
     * Both strings are stored twice, in the base and in this class, from the same arguments. The
     * overriding getters return this class's copies.
     */
    public static final class CountryLanguageOption extends LanguageOption {
        public final String optionCountryCode;
        public final String optionName;

        public CountryLanguageOption(String str, String str2) {
            super(str, str2);
            // Java requires super(...) to run first, so the base fields are already assigned when
            // these parameter checks run.
            KotlinIntrinsics.checkParameterNotNull(str, "countryCode");
            KotlinIntrinsics.checkParameterNotNull(str2, "title");
            this.optionCountryCode = str;
            this.optionName = str2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CountryLanguageOption)) {
                return false;
            }
            CountryLanguageOption countryLanguageOption = (CountryLanguageOption) obj;
            // Equality needs both the country code and the title to match. The check uses the
            // exact CountryLanguageOption class.
            if (!KotlinIntrinsics.areEqual(this.optionCountryCode, countryLanguageOption.optionCountryCode)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.optionName, countryLanguageOption.optionName)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getCountryCode() {
            return this.optionCountryCode;
        }

        @Override
        public final String getTitle() {
            return this.optionName;
        }

        @Override
        public final int hashCode() {
            // The hash combines the same fields that equals uses, as code hash * 31 + title hash.
            // For code "A" and title "B" this gives 65 * 31 + 66 = 2081.
            return this.optionName.hashCode() + (this.optionCountryCode.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendAndBuild(new StringBuilder("Item(countryCode=").append(this.optionCountryCode).append(", title="), this.optionName, ")");
        }
    }

    public LanguageOption(String str, String str2) {
        this.countryCode = str;
        this.optionTitle = str2;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getTitle() {
        return this.optionTitle;
    }
}
