package com.welravel.skygo.features.details.mapper;

import android.content.res.Resources;

import app.reflect.KotlinIntrinsics;
import app.ui.mapper.EpisodeTitleFormatter;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;

import javax.inject.Inject;

/**
 * Heading text of an item: its season and episode numbers in the default format, then its title.
 * An item with no season information gives its title alone.
 */
public final class TitleAndSeasonInformationCreator {
    public final Resources resources;

    public final EpisodeTitleFormatter episodeTitleFormatter;

    @Inject
    public TitleAndSeasonInformationCreator(Resources resources) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
        this.episodeTitleFormatter = new EpisodeTitleFormatter(resources);
    }

    public final String create(ContentItem contentItem) {
        KotlinIntrinsics.checkNotNullParameter(contentItem, "contentItem");
        SeasonInformation seasonInformation = contentItem.seasonInformation;
        if (seasonInformation instanceof SeasonInformation.SeasonAndEpisode) {
            SeasonInformation.SeasonAndEpisode seasonAndEpisode = (SeasonInformation.SeasonAndEpisode) seasonInformation;
            return createTitle(seasonAndEpisode.seasonNumber, seasonAndEpisode.episodeNumber, contentItem.title);
        }
        if (seasonInformation instanceof SeasonInformation.Season) {
            return createTitle(((SeasonInformation.Season) seasonInformation).seasonNumber, 0, contentItem.title);
        }
        return contentItem.title;
    }

    /**
     * With neither number above zero there is nothing to show but the title.
     */
    public final String createTitle(int seasonNumber, int episodeNumber, String title) {
        if (seasonNumber <= 0 && episodeNumber <= 0) {
            return title;
        }
        return this.episodeTitleFormatter.formatEpisodeTitle(seasonNumber, episodeNumber, title, EpisodeTitleFormatter.FormatParams.DefaultFormatParams.DEFAULT);
    }
}
