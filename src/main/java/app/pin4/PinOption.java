/*
 * Models the options offered for a pin setting. An abstract base holds a title, a subtitle and a
 * PinOptionType, and four final subclasses each pass one fixed type (Off, Account, Standard,
 * Custom) and add their own data: a default rating, a list of timed rating entries, both of these,
 * or lists of selectable ratings and times with defaults. Each subclass hands its title and
 * subtitle to the base constructor and also keeps its own copies, which its getters, equals,
 * hashCode and toString read. Equality is structural, field by field, and instances of different
 * subclasses never compare equal.
 */
package app.pin4;

import hashing.DownloadHashing;

import com.airbnb.lottie.r_2;
import com.welravel.domain.pin.model.PinOptionType;
import com.welravel.domain.pin.model.RatingItaly;

import java.util.ArrayList;
import java.util.List;

import app.reflect.KotlinIntrinsics;

/**
 * Callers can branch on optionType instead of instanceof, because each subclass here passes a
 * constant type to this constructor.
 */
public abstract class PinOption {

    public final PinOptionText title;
    public final PinOptionText subtitle;
    /**
     * The subclasses here pass fixed values: PinOptionDirect gives Off, PinOptionAccount gives
     * Account, PinOptionRuleSet gives Standard and PinOptionSettings gives Custom.
     */
    public final PinOptionType optionType;

    public PinOption(
        final PinOptionText title,
        final PinOptionText subtitle,
        final PinOptionType optionType
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.optionType = optionType;
    }

    /**
     * Every subclass here overrides this to return its own field, which holds the same reference
     * the constructor also passed to super.
     */
    public PinOptionText getTitle() {
        return title;
    }

    public PinOptionText getSubtitle() {
        return this.subtitle;
    }

    /**
     * Off option whose only data besides its texts is a default rating; it equals another
     * PinOptionDirect only when title, subtitle and defaultRating all match.
     */
    public static final class PinOptionDirect extends PinOption {
        // Own copies of title and subtitle; equality and hashing use these.
        public final PinOptionText title;
        public final PinOptionText subtitle;
        public final PinRating defaultRating;

        public PinOptionDirect (
            final PinOptionText title,
            final PinOptionText subtitle,
            final RatingItaly defaultRating
        ) {
            // In Java super must run first, so the base fields are assigned before defaultRating
            // is checked; title and subtitle are not checked at all.
            super(title, subtitle, PinOptionType.Off);
            KotlinIntrinsics.checkNotNullParameter(defaultRating, "defaultRating");
            this.title = title;
            this.subtitle = subtitle;
            this.defaultRating = defaultRating;
        }

        @Override
        public PinOptionText getTitle() {
            return title;
        }

        @Override
        public PinOptionText getSubtitle() {
            return this.subtitle;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof test against this final class turns away null and every other
            // PinOption subclass, even when their texts match.
            if (!(o instanceof PinOptionDirect)) {
                return false;
            }
            PinOptionDirect other = (PinOptionDirect) o;
            if (!KotlinIntrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(subtitle, other.subtitle)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(defaultRating, other.defaultRating)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Mixes the fields in the same order equals compares them, with multiplier 31: for
            // hashes 1, 2 and 3 the result is (1*31 + 2)*31 + 3 = 1026; int overflow wraps
            // silently.
            int result = title.hashCode() * 31;
            result = (subtitle.hashCode() + result) * 31;
            return defaultRating.hashCode() + result;
        }

        @Override
        public final String toString() {
            // The label Off matches the PinOptionType passed to super.
            return "Off(title=" + title + ", subtitle=" + subtitle + ", defaultRating=" + defaultRating + ")";
        }
    }

    /**
     * Account option carrying a list of timed rating entries and no default rating.
     */
    public static final class PinOptionAccount extends PinOption {
        public final PinOptionText title;
        public final PinOptionText subtitle;
        /**
         * The list passed in is stored by reference, so later changes to it change equals and
         * hashCode for this option.
         */
        public final List<PinOptionEntry> ratingTimes;

        public PinOptionAccount(
            final PinOptionText title,
            final PinOptionText subtitle,
            final ArrayList<PinOptionEntry> ratingTimes
        ) {
            // Unlike the Off and Standard options, this constructor runs no null check.
            super(title, subtitle, PinOptionType.Account);
            this.title = title;
            this.subtitle = subtitle;
            this.ratingTimes = ratingTimes;
        }

        @Override
        public PinOptionText getTitle() {
            return title;
        }

        @Override
        public PinOptionText getSubtitle() {
            return this.subtitle;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PinOptionAccount)) {
                return false;
            }
            PinOptionAccount other = (PinOptionAccount) o;
            if (!KotlinIntrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(subtitle, other.subtitle)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(ratingTimes, other.ratingTimes)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = title.hashCode() * 31;
            result = (subtitle.hashCode() + result) * 31;
            // ratingTimes.hashCode() follows the List contract over its elements, so the same
            // entries in another order usually hash differently.
            return ratingTimes.hashCode() + result;
        }

        @Override
        public final String toString() {
            return r_2.d(new StringBuilder("Account(title=").append(title).append(", subtitle=").append(subtitle)
                    .append(", ratingTime="), ratingTimes, ")");
        }
    }

    /**
     * Standard option combining a list of timed rating entries with a default rating; all four
     * fields take part in equality.
     */
    public static final class PinOptionRuleSet extends PinOption {
        public final PinOptionText title;
        public final PinOptionText subtitle;
        public final List<PinOptionEntry> standardRatingTimes;
        public final PinRating defaultRating;

        public PinOptionRuleSet(
            final PinOptionText title,
            final PinOptionText subtitle,
            final ArrayList<PinOptionEntry> standardRatingTimes,
            final RatingItaly defaultRating
        ) {
            // Only defaultRating is null-checked; the list and texts are stored as given.
            super(title, subtitle, PinOptionType.Standard);
            KotlinIntrinsics.checkNotNullParameter(defaultRating, "defaultRating");
            this.title = title;
            this.subtitle = subtitle;
            this.standardRatingTimes = standardRatingTimes;
            this.defaultRating = defaultRating;
        }

        @Override
        public PinOptionText getTitle() {
            return title;
        }

        @Override
        public PinOptionText getSubtitle() {
            return this.subtitle;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PinOptionRuleSet)) {
                return false;
            }
            PinOptionRuleSet other = (PinOptionRuleSet) o;
            if (!KotlinIntrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(subtitle, other.subtitle)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(standardRatingTimes, other.standardRatingTimes)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(defaultRating, other.defaultRating)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = title.hashCode() * 31;
            result = (subtitle.hashCode() + result) * 31;
            // Here the list is folded in through DownloadHashing.combineHash with the running
            // result and 31, not by a plain add as in the Account option; defaultRating is then
            // added last.
            result = DownloadHashing.combineHash(standardRatingTimes, result, 31);
            return defaultRating.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Standard(title=" + title + ", subtitle=" + subtitle + ", standardRatingTime=" + standardRatingTimes
                    + ", defaultRating=" + defaultRating + ")";
        }
    }

    /**
     * Custom option holding the offered ratings and times (availableRatings, availableTimes)
     * together with two default ratings and a default time id.
     */
    public static final class PinOptionSettings extends PinOption {
        public final PinOptionText title;
        public final PinOptionText subtitle;
        public final List<PinRating> availableRatings;
        public final List<PinOptionRule> availableTimes;
        public final PinRating defaultRatingSelection;
        public final PinRating defaultRating;
        /**
         * A bare int: it is compared with == in equals and added without a further multiply at the
         * end of hashCode.
         */
        public final int defaultTimeId;

        public PinOptionSettings(
            final PinOptionText title,
            final PinOptionText subtitle,
            final ArrayList<PinRating> availableRatings,
            final ArrayList<PinOptionRule> availableTimes,
            final RatingItaly defaultRatingSelection,
            final RatingItaly defaultRating,
            final int defaultTimeId

        ) {
            super(title, subtitle, PinOptionType.Custom);

            // Only the two rating defaults are null-checked; both lists are stored as the
            // references passed in.
            KotlinIntrinsics.checkNotNullParameter(defaultRatingSelection, "defaultRatingSelection");
            KotlinIntrinsics.checkNotNullParameter(defaultRating, "defaultRating");

            this.title = title;
            this.subtitle = subtitle;
            this.availableRatings = availableRatings;
            this.availableTimes = availableTimes;
            this.defaultRatingSelection = defaultRatingSelection;
            this.defaultRating = defaultRating;
            this.defaultTimeId = defaultTimeId;
        }

        @Override
        public PinOptionText getTitle() {
            return title;
        }

        @Override
        public PinOptionText getSubtitle() {
            return this.subtitle;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PinOptionSettings)) {
                return false;
            }
            PinOptionSettings other = (PinOptionSettings) o;
            if (!KotlinIntrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(subtitle, other.subtitle)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(availableRatings, other.availableRatings)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(availableTimes, other.availableTimes)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(defaultRatingSelection, other.defaultRatingSelection)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(defaultRating, other.defaultRating)) {
                return false;
            }
            // The int field is compared last, after every object field has matched.
            return defaultTimeId == other.defaultTimeId;
        }

        @Override
        public final int hashCode() {
            int result = title.hashCode() * 31;
            result = (subtitle.hashCode() + result) * 31;
            result = DownloadHashing.combineHash(availableRatings, result, 31);
            result = DownloadHashing.combineHash(availableTimes, result, 31);
            result = (defaultRatingSelection.hashCode() + result) * 31;
            // Each field before defaultTimeId is added and then multiplied by 31, and
            // defaultTimeId alone is added at the end: from a running result of 0 with hashes 1
            // and 2 for the two ratings and defaultTimeId 5, this gives 31, then (2 + 31)*31 =
            // 1023, then 1023*31 + 5 = 31718.
            return (defaultRating.hashCode() + result) * 31 + defaultTimeId;
        }

        @Override
        public final String toString() {
            // The builder, the trailing defaultTimeId and the closing parenthesis are passed to
            // DownloadHashing.appendAndBuild together.
            return DownloadHashing.appendAndBuild(new StringBuilder("Custom(title=").append(title).append(", subtitle=")
                    .append(subtitle).append(", availableRatings=").append(availableRatings)
                    .append(", availableTimes=").append(availableTimes).append(", defaultRatingSelection=")
                    .append(defaultRatingSelection).append(", defaultRating=").append(defaultRating)
                    .append(", defaultTimeId="), defaultTimeId, ")");
        }
    }
}
