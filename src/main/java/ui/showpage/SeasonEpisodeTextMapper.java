/*
 * Turns SeasonInformation into display text through EpisodeTitleFormatter: season and episode
 * numbers when both exist, the season number alone for a season, and an empty string for any other
 * kind.
 */
package ui.showpage;

import app.reflect.KotlinIntrinsics;

import app.ui.mapper.EpisodeTitleFormatter;

import com.welravel.domain.common.SeasonInformation;

import javax.inject.Inject;

public final class SeasonEpisodeTextMapper {
    public final EpisodeTitleFormatter seasonEpisodeTextCreator;

    @Inject
    public SeasonEpisodeTextMapper(EpisodeTitleFormatter seasonEpisodeTextCreator) {
        KotlinIntrinsics.checkNotNullParameter(seasonEpisodeTextCreator, "seasonEpisodeTextCreator");
        this.seasonEpisodeTextCreator = seasonEpisodeTextCreator;
    }

    public final String formatSeasonInformation(SeasonInformation seasonInformation, boolean z) {
        KotlinIntrinsics.checkNotNullParameter(seasonInformation, "seasonInformation");
        boolean z2 = seasonInformation instanceof SeasonInformation.SeasonAndEpisode;
        EpisodeTitleFormatter episodeTitleFormatter = this.seasonEpisodeTextCreator;
        if (z2) {
            SeasonInformation.SeasonAndEpisode seasonAndEpisode = (SeasonInformation.SeasonAndEpisode) seasonInformation;
            // The episode title is included only when z is true; otherwise an empty title is
            // passed.
            return EpisodeTitleFormatter.formatEpisodeTitleWithDefaults(episodeTitleFormatter, seasonAndEpisode.seasonNumber, seasonAndEpisode.episodeNumber, z ? seasonAndEpisode.episodeTitle : "", 8);
        }
        if (seasonInformation instanceof SeasonInformation.Season) {
            // Only the season number carries information here; episode 0 and a null title fill the
            // remaining arguments.
            return EpisodeTitleFormatter.formatEpisodeTitleWithDefaults(episodeTitleFormatter, ((SeasonInformation.Season) seasonInformation).seasonNumber, 0, null, 12);
        }
        // Any other SeasonInformation kind, such as None, yields an empty string.
        return "";
    }
}
