/*
 * Holds the Android Resources that click reporters reach through PresentationEventReporter, along
 * with a season text mapper, and builds the section name reported for a tab of a tabbed rail.
 */
package app.analytics.tracking;

import android.content.res.Resources;

import app.reflect.KotlinIntrinsics;

import com.airbnb.lottie.r_2;
import com.welravel.ui.components.collection.tabbedrail.CollectionItemTabbedRailUiModel;

import javax.inject.Inject;

import ui.showpage.SeasonEpisodeTextMapper;

public final class CollectionTabAnalytics {

    public final Resources resources;

    public final SeasonEpisodeTextMapper seasonInformationCreator;

    @Inject
    public CollectionTabAnalytics(Resources resources, SeasonEpisodeTextMapper seasonEpisodeTextMapper) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        KotlinIntrinsics.checkNotNullParameter(seasonEpisodeTextMapper, "seasonInformationCreator");
        this.resources = resources;
        this.seasonInformationCreator = seasonEpisodeTextMapper;
    }

    /**
     * Passes the section name, ":" and the title at tabIndex to r_2.c; an index outside tabTitles
     * fails in List.get.
     */
    public static String buildTabSectionName(CollectionItemTabbedRailUiModel collectionItemTabbedRailUiModel, int tabIndex, String sectionName) {
        return r_2.c(sectionName, ":", collectionItemTabbedRailUiModel.tabTitles.get(tabIndex));
    }
}
