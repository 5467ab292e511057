/*
 * Represents season details as one of three nested subtypes. None is a shared instance with no
 * data. Season holds only a season number, and SeasonAndEpisode adds an episode number and a
 * non-null episode title. Season and SeasonAndEpisode define value equality and hashing over their
 * fields, while None keeps identity equality and is reached through NONE.
 */
package com.welravel.domain.common;

import hashing.DownloadHashing;

import app.function.ToStringHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class SeasonInformation implements Serializable {

    public static final class SeasonAndEpisode extends SeasonInformation {
        public final int seasonNumber;
        public final int episodeNumber;
        public final String episodeTitle;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SeasonAndEpisode)) {
                return false;
            }
            SeasonAndEpisode seasonAndEpisode = (SeasonAndEpisode) obj;
            return this.seasonNumber == seasonAndEpisode.seasonNumber && this.episodeNumber == seasonAndEpisode.episodeNumber && Intrinsics.areEqual((Object) this.episodeTitle, (Object) seasonAndEpisode.episodeTitle);
        }

        /**
         * Uses the multiply-by-31 pattern; season 2, episode 5 and title "A" give (2 * 31 + 5) *
         * 31 + 65 = 2142.
         */
        @Override
        public final int hashCode() {
            return (((this.seasonNumber * 31) + this.episodeNumber) * 31) + this.episodeTitle.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SeasonAndEpisode(seasonNumber=");
            sb.append(this.seasonNumber).append(", episodeNumber=").append(this.episodeNumber).append(", episodeTitle=");
            return ToStringHelper.appendAndBuild(sb, this.episodeTitle, ")");
        }

        public SeasonAndEpisode(int seasonNumber, int episodeNumber, String episodeTitle) {
            super(0);
            Intrinsics.checkNotNullParameter(episodeTitle, "episodeTitle");
            this.seasonNumber = seasonNumber;
            this.episodeNumber = episodeNumber;
            this.episodeTitle = episodeTitle;
        }
    }

    /**
     * The int argument is ignored; each nested subclass passes 0, and the call ends in the private
     * no-argument constructor.
     */
    public SeasonInformation(int marker) {
        this();
    }

    public static final class Season extends SeasonInformation {
        public final int seasonNumber;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Season) && this.seasonNumber == ((Season) obj).seasonNumber;
        }

        /**
         * The season number itself is the hash, so Season(3) hashes to 3.
         */
        @Override
        public final int hashCode() {
            return this.seasonNumber;
        }

        @Override
        public final String toString() {
            return DownloadHashing.appendAndBuild(new StringBuilder("Season(seasonNumber="), this.seasonNumber, ")");
        }

        public Season(int seasonNumber) {
            super(0);
            this.seasonNumber = seasonNumber;
        }
    }

    private SeasonInformation() {
    }

    public static final class None extends SeasonInformation {
        /**
         * None defines no fields and no equals, so comparison is by identity; the private
         * constructor is called only here, making NONE the single instance the shown code creates.
         */
        public static final None NONE = new None();

        private None() {
            super(0);
        }
    }
}
