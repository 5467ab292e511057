/*
 * Defines the kinds of settings entries as value objects that carry a title plus whatever data the
 * entry needs: plain titles, on/off flags, a dark-mode option map, PIN settings, a web link, login
 * states and language pickers. Every concrete entry except EmptyItem stores its constructor
 * arguments in its own final fields. Those entries build equals, hashCode and toString from
 * exactly those fields, so two entries match only when the exact class and every field agree. The
 * base class and the grouping classes for login status, web login status and language also keep
 * copies of the title (and, for languages, the active option and list). Both copies come from the
 * same arguments, and each concrete class overrides the getters to return its own copy.
 */
package settings.items;

import com.welravel.domain.pin.model.PinOptionType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.reflect.KotlinIntrinsics;
import app.pin4.PinOption;
import app.pin4.PinRating;
import stringutil.ToStringHelper;
import textutil.StringBuilderHelper;

public abstract class SettingsItem {
    /**
     * Base copy of the title. Every class below except EmptyItem overrides getTitle, so getTitle
     * reads this field only for EmptyItem, where it is null.
     */
    public final String title;

    public SettingsItem(String str) {
        this.title = str;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * This entry is identified by its title alone: equals, hashCode and toString all use
     * loginTitle.
     */
    public static final class LoginItem extends SettingsItem {
        public final String loginTitle;

        public LoginItem(String str) {
            super(str);
            // The superclass constructor must run first in Java, so the base title field is
            // assigned before this parameter check runs. The same order holds in every constructor
            // below.
            KotlinIntrinsics.checkParameterNotNull(str, "title");
            this.loginTitle = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof test on this final class means an entry of any other kind with the
            // same title is never equal.
            if (!(obj instanceof LoginItem)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.loginTitle, ((LoginItem) obj).loginTitle)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getTitle() {
            return this.loginTitle;
        }

        @Override
        public final int hashCode() {
            // The hash uses the one field that equals compares, so equal entries hash alike. The
            // value is the title's String hash.
            return this.loginTitle.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendAndBuild(new StringBuilder("Login(title="), this.loginTitle, ")");
        }
    }

    /**
     * This class has the same title-only shape as LoginItem. A login entry and a logout entry with
     * the same title are still unequal because each equals tests its own class.
     */
    public static final class LogoutItem extends SettingsItem {
        public final String logoutTitle;

        public LogoutItem(String str) {
            super(str);
            KotlinIntrinsics.checkParameterNotNull(str, "title");
            this.logoutTitle = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LogoutItem)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.logoutTitle, ((LogoutItem) obj).logoutTitle)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getTitle() {
            return this.logoutTitle;
        }

        @Override
        public final int hashCode() {
            return this.logoutTitle.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendAndBuild(new StringBuilder("Logout(title="), this.logoutTitle, ")");
        }
    }

    /**
     * Pairs a title with a string-to-string option map. The map reference is stored as passed in,
     * and equality and hashing include its full contents.
     */
    public static final class DarkModeItem extends SettingsItem {
        public final Map<String, String> darkModeOptions;
        public final String darkModeTitle;

        public DarkModeItem(String str, Map<String, String> map) {
            super(str);
            KotlinIntrinsics.checkParameterNotNull(str, "title");
            // The title and the map are both passed through the parameter check.
            KotlinIntrinsics.checkParameterNotNull(map, "options");
            this.darkModeTitle = str;
            this.darkModeOptions = map;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DarkModeItem)) {
                return false;
            }
            DarkModeItem darkModeItem = (DarkModeItem) obj;
            if (!KotlinIntrinsics.areEqual(this.darkModeTitle, darkModeItem.darkModeTitle)) {
                return false;
            }
            // Map comparison is by content, so two entries with the same title but different
            // option entries are unequal.
            if (!KotlinIntrinsics.areEqual(this.darkModeOptions, darkModeItem.darkModeOptions)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getTitle() {
            return this.darkModeTitle;
        }

        @Override
        public final int hashCode() {
            // The hash is title hash * 31 + map hash. Map hashes are content-based, so equal maps
            // contribute equally.
            return this.darkModeOptions.hashCode() + (this.darkModeTitle.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder g = new StringBuilder("DarkMode(title=");
            g.append(this.darkModeTitle);
            g.append(", options=");
            // The map's own toString is appended here, so the printed order of options follows the
            // map implementation.
            g.append(this.darkModeOptions);
            g.append(")");
            return g.toString();
        }
    }

    /**
     * Holds a title plus one on/off flag. Equals needs both to match, and the flag is compared
     * directly as a primitive.
     */
    public static final class AlreLixItem extends SettingsItem {
        public final boolean alreLixEnabled;
        public final String alreLixTitle;

        public AlreLixItem(String str, boolean z) {
            super(str);
            KotlinIntrinsics.checkParameterNotNull(str, "title");
            this.alreLixTitle = str;
            this.alreLixEnabled = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlreLixItem)) {
                return false;
            }
            AlreLixItem alreLixItem = (AlreLixItem) obj;
            if (!KotlinIntrinsics.areEqual(this.alreLixTitle, alreLixItem.alreLixTitle)) {
                return false;
            }
            // A title match alone is not enough; entries that differ only in the flag are unequal.
            if (this.alreLixEnabled != alreLixItem.alreLixEnabled) {
                return false;
            }
            return true;
        }

        @Override
        public final String getTitle() {
            return this.alreLixTitle;
        }

        @Override
        public final int hashCode() {
            // The hash is title hash * 31 plus 1 when enabled or 0 when disabled. For title "A"
            // (hash 65) that is 2015 when off and 2016 when on, so toggling the flag changes the
            // hash.
            int hashCode = this.alreLixTitle.hashCode();
            boolean z = this.alreLixEnabled;
            int i = 0;
            if (z) {
                i = 1;
            }
            return (hashCode * 31) + i;
        }

        @Override
        public final String toString() {
            // Plain string concatenation prints the flag as true or false.
            return "AlreLix(title=" + this.alreLixTitle + ", enabled=" + this.alreLixEnabled + ")";
        }
    }

    /**
     * Has the same title-plus-flag shape and rules as AlreLixItem, with the flag meaning download
     * on Wi-Fi only.
     */
    public static final class DownloadOnWifiOnlyItem extends SettingsItem {
        public final String downloadTitle;
        public final boolean downloadOnWifiEnabled;

        public DownloadOnWifiOnlyItem(String str, boolean z) {
            super(str);
            KotlinIntrinsics.checkParameterNotNull(str, "title");
            this.downloadTitle = str;
            this.downloadOnWifiEnabled = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DownloadOnWifiOnlyItem)) {
                return false;
            }
            DownloadOnWifiOnlyItem downloadOnWifiOnlyItem = (DownloadOnWifiOnlyItem) obj;
            if (!KotlinIntrinsics.areEqual(this.downloadTitle, downloadOnWifiOnlyItem.downloadTitle)) {
                return false;
            }
            if (this.downloadOnWifiEnabled != downloadOnWifiOnlyItem.downloadOnWifiEnabled) {
                return false;
            }
            return true;
        }

        @Override
        public final String getTitle() {
            return this.downloadTitle;
        }

        @Override
        public final int hashCode() {
            // Uses the same scheme as the other flag entries: title hash * 31 plus 0 or 1 for the
            // flag.
            int hashCode = this.downloadTitle.hashCode();
            boolean z = this.downloadOnWifiEnabled;
            int i = 0;
            if (z) {
                i = 1;
            }
            return (hashCode * 31) + i;
        }

        @Override
        public final String toString() {
            return "DownloadOnWifiOnly(title=" + this.downloadTitle + ", enabled=" + this.downloadOnWifiEnabled + ")";
        }
    }

    /**
     * Another title-plus-flag entry with its own class, so it never equals AlreLixItem even when
     * the title and flag match.
     */
    public static final class BackgroundAlreLixItem extends SettingsItem {
        public final String backgroundTitle;
        public final boolean backgroundEnabled;

        public BackgroundAlreLixItem(String str, boolean z) {
            super(str);
            KotlinIntrinsics.checkParameterNotNull(str, "title");
            this.backgroundTitle = str;
            this.backgroundEnabled = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackgroundAlreLixItem)) {
                return false;
            }
            BackgroundAlreLixItem backgroundAlreLixItem = (BackgroundAlreLixItem) obj;
            if (!KotlinIntrinsics.areEqual(this.backgroundTitle, backgroundAlreLixItem.backgroundTitle)) {
                return false;
            }
            if (this.backgroundEnabled != backgroundAlreLixItem.backgroundEnabled) {
                return false;
            }
            return true;
        }

        @Override
        public final String getTitle() {
            return this.backgroundTitle;
        }

        @Override
        public final int hashCode() {
            // The hash is title hash * 31 plus the flag as 0 or 1.
            int hashCode = this.backgroundTitle.hashCode();
            boolean z = this.backgroundEnabled;
            int i = 0;
            if (z) {
                i = 1;
            }
            return (hashCode * 31) + i;
        }

        @Override
        public final String toString() {
            return "BackgroundAlreLix(title=" + this.backgroundTitle + ", enabled=" + this.backgroundEnabled + ")";
        }
    }

    /**
     * A title-plus-flag entry for autoplay. Its equality, hashing and printing follow the other
     * flag entries.
     */
    public static final class AutoplayItem extends SettingsItem {
        public final boolean autoplayEnabled;
        public final String autoplayTitle;

        public AutoplayItem(String str, boolean z) {
            super(str);
            KotlinIntrinsics.checkParameterNotNull(str, "title");
            this.autoplayTitle = str;
            this.autoplayEnabled = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AutoplayItem)) {
                return false;
            }
            AutoplayItem autoplayItem = (AutoplayItem) obj;
            if (!KotlinIntrinsics.areEqual(this.autoplayTitle, autoplayItem.autoplayTitle)) {
                return false;
            }
            if (this.autoplayEnabled != autoplayItem.autoplayEnabled) {
                return false;
            }
            return true;
        }

        @Override
        public final String getTitle() {
            return this.autoplayTitle;
        }

        @Override
        public final int hashCode() {
            // As with the other flag entries, for title "A" the hash is 2016 when enabled and 2015
            // when disabled.
            int hashCode = this.autoplayTitle.hashCode();
            boolean z = this.autoplayEnabled;
            int i = 0;
            if (z) {
                i = 1;
            }
            return (hashCode * 31) + i;
        }

        @Override
        public final String toString() {
            return "Autoplay(title=" + this.autoplayTitle + ", enabled=" + this.autoplayEnabled + ")";
        }
    }

    /**
     * Holds a title, an active PIN type, an optional active rating, an optional active time id,
     * and the list of PinOption choices. Only the title and type pass through the parameter check.
     */
    public static final class PinItem extends SettingsItem {
        public final PinOptionType activePinType;
        public final PinRating activePinRating;
        public final Integer activePinTimeId;
        public final List<PinOption> pinOptions;
        public final String pinTitle;

        /**
         * The list is declared as ArrayList here but stored as a List. The reference is kept as
         * given, so later changes to that list appear in equals, hashCode and toString.
         */
        public PinItem(String str, PinOptionType type, PinRating pinRating, Integer num, ArrayList<PinOption> list) {
            super(str);
            KotlinIntrinsics.checkParameterNotNull(str, "title");
            KotlinIntrinsics.checkParameterNotNull(type, "activePinType");
            this.pinTitle = str;
            this.activePinType = type;
            this.activePinRating = pinRating;
            this.activePinTimeId = num;
            this.pinOptions = list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PinItem)) {
                return false;
            }
            PinItem pinItem = (PinItem) obj;
            if (!KotlinIntrinsics.areEqual(this.pinTitle, pinItem.pinTitle)) {
                return false;
            }
            // The PIN type is compared by reference, so two type values match only when they are
            // the same instance.
            if (this.activePinType != pinItem.activePinType) {
                return false;
            }
            // The nullable rating and time id go through areEqual instead of calling equals on the
            // fields.
            if (!KotlinIntrinsics.areEqual(this.activePinRating, pinItem.activePinRating)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.activePinTimeId, pinItem.activePinTimeId)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.pinOptions, pinItem.pinOptions)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getTitle() {
            return this.pinTitle;
        }

        @Override
        public final int hashCode() {
            // Fields are folded in declaration order with multiplier 31: h1 = title * 31 + type;
            // h2 = (h1 * 31 + rating) * 31; result = (h2 + timeId) * 31 + options. A null rating
            // or time id adds 0. A time id of 5 adds 5 * 31 = 155 at the last step, because an
            // Integer hashes to its own value.
            int hashCode = (this.activePinType.hashCode() + (this.pinTitle.hashCode() * 31)) * 31;
            PinRating pinRating = this.activePinRating;
            int i = 0;
            int hashCode2 = (hashCode + (pinRating == null ? 0 : pinRating.hashCode())) * 31;
            Integer num = this.activePinTimeId;
            if (num != null) {
                i = num.hashCode();
            }
            return this.pinOptions.hashCode() + ((hashCode2 + i) * 31);
        }

        @Override
        public final String toString() {
            // The printed fields follow the order of the constructor parameters.
            StringBuilder g = new StringBuilder("Pin(title=");
            g.append(this.pinTitle);
            g.append(", activePinType=");
            g.append(this.activePinType);
            g.append(", activePinRating=");
            g.append(this.activePinRating);
            g.append(", activePinTimeId=");
            g.append(this.activePinTimeId);
            g.append(", pinOptions=");
            return com.airbnb.lottie.r_2.d(g, this.pinOptions, ")");
        }
    }

    /**
     * Holds a title, a URL and a flag for opening links in an external browser. The URL is
     * required and all three fields take part in equality.
     */
    public static final class WebItem extends SettingsItem {
        public final boolean openLinksInExternalBrowser;
        public final String webTitle;
        public final String webUrl;

        public WebItem(String str, String str2, boolean z) {
            super(str);
            KotlinIntrinsics.checkParameterNotNull(str, "title");
            // The URL is checked in addition to the title, while the boolean needs no check.
            KotlinIntrinsics.checkParameterNotNull(str2, "url");
            this.webTitle = str;
            this.webUrl = str2;
            this.openLinksInExternalBrowser = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebItem)) {
                return false;
            }
            WebItem webItem = (WebItem) obj;
            if (!KotlinIntrinsics.areEqual(this.webTitle, webItem.webTitle)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.webUrl, webItem.webUrl)) {
                return false;
            }
            // Two entries with the same title and URL but different browser flags are unequal.
            if (this.openLinksInExternalBrowser != webItem.openLinksInExternalBrowser) {
                return false;
            }
            return true;
        }

        @Override
        public final String getTitle() {
            return this.webTitle;
        }

        @Override
        public final int hashCode() {
            // The title hash * 31 and the URL are passed to c_2.a. The flag is then added as 1
            // when true or 0 when false, matching the flag entries' last step.
            int c = android.support.v4.media.session.c_2.a(this.webUrl, this.webTitle.hashCode() * 31, 31);
            boolean z = this.openLinksInExternalBrowser;
            if (z) {
                z = true;
            }
            return c + (z ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder g = new StringBuilder("Web(title=");
            g.append(this.webTitle);
            g.append(", url=");
            g.append(this.webUrl);
            // The printed label is shouldOpenLinksInExternalBrowser, not the field name. Anything
            // reading this text sees that label.
            g.append(", shouldOpenLinksInExternalBrowser=");
            return StringBuilderHelper.appendAndBuild(g, this.openLinksInExternalBrowser, ")");
        }
    }

    /**
     * A title-only entry whose equality, hash and printed form depend only on feedbackTitle.
     */
    public static final class FeedbackItem extends SettingsItem {
        public final String feedbackTitle;

        public FeedbackItem(String str) {
            super(str);
            KotlinIntrinsics.checkParameterNotNull(str, "title");
            this.feedbackTitle = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedbackItem)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.feedbackTitle, ((FeedbackItem) obj).feedbackTitle)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getTitle() {
            return this.feedbackTitle;
        }

        @Override
        public final int hashCode() {
            return this.feedbackTitle.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendAndBuild(new StringBuilder("Feedback(title="), this.feedbackTitle, ")");
        }
    }

    /**
     * Holds a title plus a fixed description string.
     */
    public static final class TextItem extends SettingsItem {
        /**
         * A literal constant set at declaration and never taken from the constructor, so every
         * TextItem holds the same value. equals and hashCode include it, but it cannot differ
         * between instances, so they vary only with the title.
         */
        public final String textDescription = "24.1.1";
        public final String textTitle;

        public TextItem(String str) {
            super(str);
            KotlinIntrinsics.checkParameterNotNull(str, "title");
            this.textTitle = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextItem)) {
                return false;
            }
            TextItem textItem = (TextItem) obj;
            if (!KotlinIntrinsics.areEqual(this.textTitle, textItem.textTitle)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.textDescription, textItem.textDescription)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getTitle() {
            return this.textTitle;
        }

        @Override
        public final int hashCode() {
            // The hash is title hash * 31 plus the constant's hash, a part shared by all
            // TextItems.
            return this.textDescription.hashCode() + (this.textTitle.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // Both the title and the fixed description appear in the printed form.
            return ToStringHelper.appendAndBuild(new StringBuilder("Text(title=").append(this.textTitle).append(", description="), this.textDescription, ")");
        }
    }

    /**
     * A title-only entry. equals uses the exact class, so it never matches SectionItem or
     * FeedbackItem with the same title.
     */
    public static final class PrivacyOptionsItem extends SettingsItem {
        public final String privacyOptionsTitle;

        public PrivacyOptionsItem(String str) {
            super(str);
            KotlinIntrinsics.checkParameterNotNull(str, "title");
            this.privacyOptionsTitle = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrivacyOptionsItem)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.privacyOptionsTitle, ((PrivacyOptionsItem) obj).privacyOptionsTitle)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getTitle() {
            return this.privacyOptionsTitle;
        }

        @Override
        public final int hashCode() {
            return this.privacyOptionsTitle.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendAndBuild(new StringBuilder("PrivacyOptions(title="), this.privacyOptionsTitle, ")");
        }
    }

    /**
     * A title-only entry printed as Section(title=...). Its equality and hash come from
     * sectionTitle alone.
     */
    public static final class SectionItem extends SettingsItem {
        public final String sectionTitle;

        public SectionItem(String str) {
            super(str);
            KotlinIntrinsics.checkParameterNotNull(str, "title");
            this.sectionTitle = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SectionItem)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.sectionTitle, ((SectionItem) obj).sectionTitle)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getTitle() {
            return this.sectionTitle;
        }

        @Override
        public final int hashCode() {
            return this.sectionTitle.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendAndBuild(new StringBuilder("Section(title="), this.sectionTitle, ")");
        }
    }

    /**
     * A title-only entry. Its printed prefix PersonalizationOnboarding( sets it apart in logs from
     * the other title-only kinds.
     */
    public static final class PersonalizationOnboardingItem extends SettingsItem {
        public final String personalizationTitle;

        public PersonalizationOnboardingItem(String str) {
            super(str);
            KotlinIntrinsics.checkParameterNotNull(str, "title");
            this.personalizationTitle = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PersonalizationOnboardingItem)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.personalizationTitle, ((PersonalizationOnboardingItem) obj).personalizationTitle)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getTitle() {
            return this.personalizationTitle;
        }

        @Override
        public final int hashCode() {
            return this.personalizationTitle.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendAndBuild(new StringBuilder("PersonalizationOnboarding(title="), this.personalizationTitle, ")");
        }
    }

    /**
     * Carries no data. It passes null as the title and does not override getTitle, equals,
     * hashCode or toString. So getTitle returns null, and equality stays identity-based from
     * Object.
     */
    public static final class EmptyItem extends SettingsItem {
        /**
         * Protected on a final class limits construction to code in this package.
         */
        protected EmptyItem() {
            super(null);
        }
    }

    /**
     * Groups the two login status entries. This level adds its own title copy and getter, and both
     * nested classes override that getter in turn.
     */
    public abstract static class LoginStatus extends SettingsItem {

        /**
         * Prints with the same LoggedIn( prefix as LoginWebStatus.LoggedInWebStatus. equals still
         * tells the two apart by class.
         */
        public static final class LoggedInStatusItem extends LoginStatus {
            public final String loggedInStatusTitle;

            public LoggedInStatusItem(String str) {
                super(str);
                KotlinIntrinsics.checkParameterNotNull(str, "title");
                this.loggedInStatusTitle = str;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // The exact class is required, so this entry never equals a LoggedOutStatusItem or
                // a web login entry with the same title.
                if (!(obj instanceof LoggedInStatusItem)) {
                    return false;
                }
                if (!KotlinIntrinsics.areEqual(this.loggedInStatusTitle, ((LoggedInStatusItem) obj).loggedInStatusTitle)) {
                    return false;
                }
                return true;
            }

            @Override
            public final String getTitle() {
                return this.loggedInStatusTitle;
            }

            @Override
            public final int hashCode() {
                return this.loggedInStatusTitle.hashCode();
            }

            @Override
            public final String toString() {
                return ToStringHelper.appendAndBuild(new StringBuilder("LoggedIn(title="), this.loggedInStatusTitle, ")");
            }
        }

        /**
         * For the same title, its printed text is identical to LoginWebStatus.LoggedOutWebStatus,
         * so logs cannot separate the two, although equals can.
         */
        public static final class LoggedOutStatusItem extends LoginStatus {
            public final String loggedOutStatusTitle;

            public LoggedOutStatusItem(String str) {
                super(str);
                KotlinIntrinsics.checkParameterNotNull(str, "title");
                this.loggedOutStatusTitle = str;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LoggedOutStatusItem)) {
                    return false;
                }
                if (!KotlinIntrinsics.areEqual(this.loggedOutStatusTitle, ((LoggedOutStatusItem) obj).loggedOutStatusTitle)) {
                    return false;
                }
                return true;
            }

            @Override
            public final String getTitle() {
                return this.loggedOutStatusTitle;
            }

            @Override
            public final int hashCode() {
                return this.loggedOutStatusTitle.hashCode();
            }

            @Override
            public final String toString() {
                return ToStringHelper.appendAndBuild(new StringBuilder("LoggedOut(title="), this.loggedOutStatusTitle, ")");
            }
        }

        public final String loginStatusTitle;

        /**
         * Performs no parameter check itself; each nested subclass checks the title after this
         * constructor has returned.
         */
        public LoginStatus(String str) {
            super(str);
            this.loginStatusTitle = str;
        }

        @Override
        public String getTitle() {
            return this.loginStatusTitle;
        }
    }

    /**
     * Groups the web login entries. The logged-in form carries a URL and a map of cookie
     * name-value pairs, and the logged-out form carries only a title.
     */
    public abstract static class LoginWebStatus extends SettingsItem {

        public static final class LoggedInWebStatus extends LoginWebStatus {
            public final Map<String, String> loggedInCookies;
            public final String loggedInTitle;
            public final String loggedInUrl;

            public LoggedInWebStatus(String str, String str2, Map<String, String> map) {
                super(str);
                KotlinIntrinsics.checkParameterNotNull(str, "title");
                KotlinIntrinsics.checkParameterNotNull(str2, "url");
                // The title, URL and cookie map are all passed through the parameter check. The
                // map reference is stored as passed in.
                KotlinIntrinsics.checkParameterNotNull(map, "cookieNameValuePairs");
                this.loggedInTitle = str;
                this.loggedInUrl = str2;
                this.loggedInCookies = map;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LoggedInWebStatus)) {
                    return false;
                }
                LoggedInWebStatus loggedInWebStatus = (LoggedInWebStatus) obj;
                if (!KotlinIntrinsics.areEqual(this.loggedInTitle, loggedInWebStatus.loggedInTitle)) {
                    return false;
                }
                if (!KotlinIntrinsics.areEqual(this.loggedInUrl, loggedInWebStatus.loggedInUrl)) {
                    return false;
                }
                // Cookies are compared as a whole map. Any added, removed or changed pair makes
                // two otherwise equal entries unequal.
                if (!KotlinIntrinsics.areEqual(this.loggedInCookies, loggedInWebStatus.loggedInCookies)) {
                    return false;
                }
                return true;
            }

            @Override
            public final String getTitle() {
                return this.loggedInTitle;
            }

            @Override
            public final int hashCode() {
                // The title hash * 31 and the URL are passed to c_2.a, and the cookie map's
                // content-based hash is added to the result.
                return this.loggedInCookies.hashCode() + android.support.v4.media.session.c_2.a(this.loggedInUrl, this.loggedInTitle.hashCode() * 31, 31);
            }

            @Override
            public final String toString() {
                StringBuilder g = new StringBuilder("LoggedIn(title=");
                g.append(this.loggedInTitle);
                g.append(", url=");
                g.append(this.loggedInUrl);
                g.append(", cookieNameValuePairs=");
                g.append(this.loggedInCookies);
                g.append(")");
                return g.toString();
            }
        }

        /**
         * The title-only counterpart of LoggedInWebStatus. Equality and hash depend only on
         * loggedOutTitle.
         */
        public static final class LoggedOutWebStatus extends LoginWebStatus {
            public final String loggedOutTitle;

            public LoggedOutWebStatus(String str) {
                super(str);
                KotlinIntrinsics.checkParameterNotNull(str, "title");
                this.loggedOutTitle = str;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LoggedOutWebStatus)) {
                    return false;
                }
                if (!KotlinIntrinsics.areEqual(this.loggedOutTitle, ((LoggedOutWebStatus) obj).loggedOutTitle)) {
                    return false;
                }
                return true;
            }

            @Override
            public final String getTitle() {
                return this.loggedOutTitle;
            }

            @Override
            public final int hashCode() {
                return this.loggedOutTitle.hashCode();
            }

            @Override
            public final String toString() {
                return ToStringHelper.appendAndBuild(new StringBuilder("LoggedOut(title="), this.loggedOutTitle, ")");
            }
        }

        public final String loginWebTitle;

        /**
         * Like LoginStatus, this constructor does no checking and leaves the title check to each
         * subclass.
         */
        public LoginWebStatus(String str) {
            super(str);
            this.loginWebTitle = str;
        }

        @Override
        public String getTitle() {
            return this.loginWebTitle;
        }
    }

    /**
     * Shared shape for language choices: a title, the active LanguageOption and the available
     * options. Both nested classes override all three getters to return their own copies of the
     * same arguments.
     */
    public abstract static class LanguageItem extends SettingsItem {

        public static final class SubtitlesLanguageItem extends LanguageItem {
            public final LanguageOption subtitlesActiveLanguage;
            public final List<LanguageOption> subtitlesLanguages;
            public final String subtitlesTitle;

            /**
             * All three arguments are forwarded to LanguageItem first, so the base fields and this
             * class's fields hold the same references. Only the title and the active language are
             * checked; the list is stored as given.
             */
            public SubtitlesLanguageItem(String str, LanguageOption languageLanguageOption, ArrayList<LanguageOption> list) {
                super(str, languageLanguageOption, list);
                KotlinIntrinsics.checkParameterNotNull(str, "title");
                KotlinIntrinsics.checkParameterNotNull(languageLanguageOption, "activeLanguage");
                this.subtitlesTitle = str;
                this.subtitlesActiveLanguage = languageLanguageOption;
                this.subtitlesLanguages = list;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SubtitlesLanguageItem)) {
                    return false;
                }
                SubtitlesLanguageItem subtitlesLanguageItem = (SubtitlesLanguageItem) obj;
                if (!KotlinIntrinsics.areEqual(this.subtitlesTitle, subtitlesLanguageItem.subtitlesTitle)) {
                    return false;
                }
                // The active-language comparison uses LanguageOption equality: by code and title
                // for CountryLanguageOption, by identity for NoLanguageOption.
                if (!KotlinIntrinsics.areEqual(this.subtitlesActiveLanguage, subtitlesLanguageItem.subtitlesActiveLanguage)) {
                    return false;
                }
                // List comparison depends on element order as well as contents.
                if (!KotlinIntrinsics.areEqual(this.subtitlesLanguages, subtitlesLanguageItem.subtitlesLanguages)) {
                    return false;
                }
                return true;
            }

            @Override
            public final String getTitle() {
                return this.subtitlesTitle;
            }

            @Override
            public final LanguageOption getActiveLanguage() {
                return this.subtitlesActiveLanguage;
            }

            @Override
            public final List<LanguageOption> getLanguages() {
                return this.subtitlesLanguages;
            }

            @Override
            public final int hashCode() {
                // The hash is (title hash * 31 + active-option hash) * 31 + list hash. The list
                // hash depends on each element's hashCode, which is value-based for
                // CountryLanguageOption and identity-based for NoLanguageOption.
                return this.subtitlesLanguages.hashCode() + ((this.subtitlesActiveLanguage.hashCode() + (this.subtitlesTitle.hashCode() * 31)) * 31);
            }

            @Override
            public final String toString() {
                StringBuilder g = new StringBuilder("Subtitles(title=");
                g.append(this.subtitlesTitle);
                g.append(", activeLanguage=");
                g.append(this.subtitlesActiveLanguage);
                g.append(", languages=");
                return com.airbnb.lottie.r_2.d(g, this.subtitlesLanguages, ")");
            }
        }

        /**
         * Has the same structure and rules as SubtitlesLanguageItem. An audio entry and a
         * subtitles entry are never equal because each equals tests its own class.
         */
        public static final class AudioLanguageItem extends LanguageItem {
            public final LanguageOption audioActiveLanguage;
            public final List<LanguageOption> audioLanguages;
            public final String audioTitle;

            public AudioLanguageItem(String str, LanguageOption languageLanguageOption, ArrayList<LanguageOption> list) {
                // All three arguments go to the base first, and this class keeps its own copies of
                // the same references.
                super(str, languageLanguageOption, list);
                KotlinIntrinsics.checkParameterNotNull(str, "title");
                KotlinIntrinsics.checkParameterNotNull(languageLanguageOption, "activeLanguage");
                this.audioTitle = str;
                this.audioActiveLanguage = languageLanguageOption;
                this.audioLanguages = list;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AudioLanguageItem)) {
                    return false;
                }
                AudioLanguageItem audioLanguageItem = (AudioLanguageItem) obj;
                if (!KotlinIntrinsics.areEqual(this.audioTitle, audioLanguageItem.audioTitle)) {
                    return false;
                }
                if (!KotlinIntrinsics.areEqual(this.audioActiveLanguage, audioLanguageItem.audioActiveLanguage)) {
                    return false;
                }
                if (!KotlinIntrinsics.areEqual(this.audioLanguages, audioLanguageItem.audioLanguages)) {
                    return false;
                }
                return true;
            }

            @Override
            public final String getTitle() {
                return this.audioTitle;
            }

            @Override
            public final LanguageOption getActiveLanguage() {
                return this.audioActiveLanguage;
            }

            @Override
            public final List<LanguageOption> getLanguages() {
                return this.audioLanguages;
            }

            @Override
            public final int hashCode() {
                // Uses the same combination as the subtitles entry: (title * 31 + active) * 31 +
                // languages.
                return this.audioLanguages.hashCode() + ((this.audioActiveLanguage.hashCode() + (this.audioTitle.hashCode() * 31)) * 31);
            }

            @Override
            public final String toString() {
                StringBuilder g = new StringBuilder("Audio(title=");
                g.append(this.audioTitle);
                g.append(", activeLanguage=");
                g.append(this.audioActiveLanguage);
                g.append(", languages=");
                return com.airbnb.lottie.r_2.d(g, this.audioLanguages, ")");
            }
        }

        /**
         * Stores all three arguments without checks. The nested subclasses run their own checks
         * after this returns.
         */
        public LanguageItem(String str, LanguageOption languageLanguageOption, ArrayList<LanguageOption> list) {
            super(str);
            this.languageTitle = str;
            this.activeLanguage = languageLanguageOption;
            this.languages = list;
        }

        @Override
        public String getTitle() {
            return this.languageTitle;
        }

        /**
         * Both subclasses override this getter to return their own field, which holds the same
         * reference as activeLanguage.
         */
        public LanguageOption getActiveLanguage() {
            return this.activeLanguage;
        }

        public List<LanguageOption> getLanguages() {
            return this.languages;
        }

        /**
         * These fields are declared after the methods but assigned only in the constructor, so
         * their position in the class does not change when they are set.
         */
        public final String languageTitle;
        public final LanguageOption activeLanguage;
        public final List<LanguageOption> languages;
    }
}
