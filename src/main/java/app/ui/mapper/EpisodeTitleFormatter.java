/*
 * Builds an episode heading, a season and episode marker followed by the episode title, from the
 * formats, separator and label string ids in a FormatParams. formatEpisodeTitle resolves both
 * label strings and picks one of three formats by which numbers are positive. It then joins that
 * part with the episode title using the params' separator. FormatParams is an abstract carrier
 * read only through its getters, and DefaultFormatParams and CustomFormatParams supply two fixed
 * styles. formatEpisodeTitleWithDefaults is a static entry point that always uses the shared
 * DEFAULT params.
 */
package app.ui.mapper;

import android.content.res.Resources;

import android.support.v4.media.session.c_2;

import app.function.ToStringHelper;

import app.reflect.KotlinIntrinsics;

import androidx.preference.a_2;

import com.airbnb.lottie.r_2;

import com.welravel.skygo.framework.extension.ListExtensionsKt;

import it.sky.anywhere.R;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class EpisodeTitleFormatter {
    /**
     * Source of the season and episode label strings; read on every formatEpisodeTitle call.
     */
    public final Resources resources;

    @Inject
    public EpisodeTitleFormatter(@NotNull Resources resources) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    /**
     * Mask bit 4 blanks the episode title. There is no params argument, so
     * DefaultFormatParams.DEFAULT is used whatever bit 8 says.
     */
    public static String formatEpisodeTitleWithDefaults(EpisodeTitleFormatter episodeTitleFormatter, int seasonNumber, int episodeNumber, String episodeTitle, int defaultsMask) {
        // Example: a mask of 6 has bit 4 set, so the title is dropped and only the number part
        // remains.
        if ((defaultsMask & 4) != 0) {
            episodeTitle = "";
        }
        return episodeTitleFormatter.formatEpisodeTitle(seasonNumber, episodeNumber, episodeTitle, FormatParams.DefaultFormatParams.DEFAULT);
    }

    @NotNull
    public final String formatEpisodeTitle(int seasonNumber, int episodeNumber, @NotNull String episodeTitle, @NotNull FormatParams params) {
        String formatted;
        KotlinIntrinsics.checkNotNullParameter(episodeTitle, "episodeTitle");
        KotlinIntrinsics.checkNotNullParameter(params, "params");
        boolean valid = true;
        // At least one number must be positive. Season 0 with episode 0, or any pair of negatives,
        // throws IllegalArgumentException before any resource is read.
        if (!(seasonNumber > 0 || episodeNumber > 0)) {
            valid = false;
        }
        if (!valid) {
            throw new IllegalArgumentException("seasonNumber or episodeNumber should be greater than zero ".toString());
        }
        // Both label strings are fetched up front even when the chosen branch uses only one, so
        // both resource ids must exist in every case.
        String stringRes = this.resources.getString(params.getEpisodeTextResourceId());
        KotlinIntrinsics.checkNotNullExpressionValue(stringRes, "resources.getString(params.episodeTextResourceId)");
        String stringRes2 = this.resources.getString(params.getSeasonTextResourceId());
        KotlinIntrinsics.checkNotNullExpressionValue(stringRes2, "resources.getString(params.seasonTextResourceId)");
        // Branch choice: an episode of 0 or less uses the season format, so season 4 episode 0
        // gives args [season text, 4]. A positive episode with a positive season uses the combined
        // format. A positive episode with season 0 or less uses the episode format.
        if (episodeNumber <= 0) {
            String seasonFormat = params.getSeasonFormat();
            Object[] seasonArgs = new Object[2];
            seasonArgs[0] = stringRes2;
            seasonArgs[1] = Integer.valueOf(seasonNumber);
            formatted = r_2.e(seasonArgs, 2, seasonFormat, "format(this, *args)");
        } else if (episodeNumber < 0 || seasonNumber > 0) {
            // Example with DefaultFormatParams: season 2 episode 5 selects "%s %d, %s %d" with
            // args [season text, 2, episode text, 5].
            String seasonEpisodeFormat = params.getSeasonEpisodeFormat();
            Object[] seasonEpisodeArgs = new Object[4];
            seasonEpisodeArgs[0] = stringRes2;
            seasonEpisodeArgs[1] = Integer.valueOf(seasonNumber);
            seasonEpisodeArgs[2] = stringRes;
            seasonEpisodeArgs[3] = Integer.valueOf(episodeNumber);
            formatted = r_2.e(seasonEpisodeArgs, 4, seasonEpisodeFormat, "format(this, *args)");
        } else {
            // Example: season 0 episode 3 reaches here with args [episode text, 3] and the params'
            // episode format.
            String episodeFormat = params.getEpisodeFormat();
            Object[] episodeArgs = new Object[2];
            episodeArgs[0] = stringRes;
            episodeArgs[1] = Integer.valueOf(episodeNumber);
            formatted = r_2.e(episodeArgs, 2, episodeFormat, "format(this, *args)");
        }
        // The number part and the episode title go to joinNonEmptyToString with the params'
        // separator, ". " for the default style and ": " for the custom one.
        return ListExtensionsKt.joinNonEmptyToString(a_2.B(new String[]{formatted, episodeTitle}), params.getSeparator());
    }

    /**
     * Holds the three format patterns, the two label string ids and the separator.
     * formatEpisodeTitle reads these only through the getters, so a subclass that overrides the
     * getters controls the output.
     */
    public abstract static class FormatParams {
        public final String episodeFormat;
        public final int episodeTextResourceId;
        public final String seasonEpisodeFormat;
        public final String seasonFormat;
        public final int seasonTextResourceId;
        public final String separator;

        /**
         * Compact style with patterns such as "%s%d", separator ": " and the recentlywatched label
         * strings. It passes the same constants to the base constructor and also keeps its own
         * copies, which its getters, equals, hashCode and toString read. Since every instance
         * holds identical constants, any two instances are equal.
         */
        public static final class CustomFormatParams extends FormatParams {

            public final String seasonFormat2;
            public final String episodeFormat2;
            public final String seasonEpisodeFormat2;
            public final int seasonTextResourceId2;
            public final int episodeTextResourceId2;
            public final String separator2;

            public CustomFormatParams() {
                super("%s%d", "%s%d", "%s%d %s%d", R.string.recentlywatched_season_format_text, R.string.recentlywatched_episode_format_text, ": ");
                this.seasonFormat2 = "%s%d";
                this.episodeFormat2 = "%s%d";
                this.seasonEpisodeFormat2 = "%s%d %s%d";
                this.seasonTextResourceId2 = R.string.recentlywatched_season_format_text;
                this.episodeTextResourceId2 = R.string.recentlywatched_episode_format_text;
                this.separator2 = ": ";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CustomFormatParams)) {
                    return false;
                }
                CustomFormatParams custom = (FormatParams.CustomFormatParams)other;
                return KotlinIntrinsics.areEqual(this.seasonFormat2, custom.seasonFormat2) && KotlinIntrinsics.areEqual(this.episodeFormat2, custom.episodeFormat2) && KotlinIntrinsics.areEqual(this.seasonEpisodeFormat2, custom.seasonEpisodeFormat2) && this.seasonTextResourceId2 == custom.seasonTextResourceId2 && this.episodeTextResourceId2 == custom.episodeTextResourceId2 && KotlinIntrinsics.areEqual(this.separator2, custom.separator2);
            }

            @Override
            public final int hashCode() {
                return this.separator2.hashCode() + ((c_2.a(this.seasonEpisodeFormat2, c_2.a(this.episodeFormat2, this.seasonFormat2.hashCode() * 31, 31), 31) + this.seasonTextResourceId2) * 31 + this.episodeTextResourceId2) * 31;
            }

            @Override
            public final String toString() {
                // Prints as Custom(...), naming each copied field as the base class does.
                return ToStringHelper.appendToString(new StringBuilder("Custom(seasonFormat=").append(this.seasonFormat2).append(", episodeFormat=").append(this.episodeFormat2)
                        .append(", seasonEpisodeFormat=").append(this.seasonEpisodeFormat2).append(", seasonTextResourceId=").append(this.seasonTextResourceId2)
                        .append(", episodeTextResourceId=").append(this.episodeTextResourceId2).append(", separator="), this.separator2, ")");
            }

            @Override
            public final String getEpisodeFormat() {
                return this.episodeFormat2;
            }

            @Override
            public final int getEpisodeTextResourceId() {
                return this.episodeTextResourceId2;
            }

            @Override
            public final String getSeasonEpisodeFormat() {
                return this.seasonEpisodeFormat2;
            }

            @Override
            public final String getSeasonFormat() {
                return this.seasonFormat2;
            }

            @Override
            public final int getSeasonTextResourceId() {
                return this.seasonTextResourceId2;
            }

            @Override
            public final String getSeparator() {
                return this.separator2;
            }
        }

        /**
         * Default style with spaced patterns such as "%s %d, %s %d", the common_series and
         * common_episode labels, and separator ". ". It keeps no fields of its own and does not
         * override equals, so instances compare by identity.
         */
        public static final class DefaultFormatParams extends FormatParams {

            /**
             * A single shared instance, used by formatEpisodeTitleWithDefaults.
             */
            public final static DefaultFormatParams DEFAULT = new DefaultFormatParams();

            public DefaultFormatParams() {
                super("%s %d", "%s %d", "%s %d, %s %d", R.string.common_series, R.string.common_episode, ". ");
            }
        }

        /**
         * Stores the values as given, without validation. Each pattern must expect a label string
         * followed by a number, twice in the season-episode pattern, to match the argument arrays
         * formatEpisodeTitle builds.
         */
        public FormatParams(String seasonFormat, String episodeFormat, String seasonEpisodeFormat, int seasonTextResourceId, int episodeTextResourceId, String separator) {
            this.seasonFormat = seasonFormat;
            this.episodeFormat = episodeFormat;
            this.seasonEpisodeFormat = seasonEpisodeFormat;
            this.seasonTextResourceId = seasonTextResourceId;
            this.episodeTextResourceId = episodeTextResourceId;
            this.separator = separator;
        }

        public String getEpisodeFormat() {
            return this.episodeFormat;
        }

        public int getEpisodeTextResourceId() {
            return this.episodeTextResourceId;
        }

        public String getSeasonEpisodeFormat() {
            return this.seasonEpisodeFormat;
        }

        public String getSeasonFormat() {
            return this.seasonFormat;
        }

        public int getSeasonTextResourceId() {
            return this.seasonTextResourceId;
        }

        public String getSeparator() {
            return this.separator;
        }
    }
}
