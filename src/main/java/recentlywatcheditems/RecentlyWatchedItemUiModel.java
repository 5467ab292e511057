package recentlywatcheditems;

import com.welravel.ui.components.collectionimage.TextUiModel;

/**
 * One row of the recently watched list in settings: the title, the season and episode, the age
 * rating and when it was watched, each shown, hidden or left out by its TextUiModel, and whether
 * the separator between the age rating and the date shows.
 */
public final class RecentlyWatchedItemUiModel {
    public final TextUiModel title;
    public final TextUiModel seasonEpisode;
    public final TextUiModel ageRating;
    public final TextUiModel dateTime;
    public final boolean separatorVisible;

    public RecentlyWatchedItemUiModel(TextUiModel title, TextUiModel seasonEpisode, TextUiModel ageRating, TextUiModel dateTime, boolean separatorVisible) {
        this.title = title;
        this.seasonEpisode = seasonEpisode;
        this.ageRating = ageRating;
        this.dateTime = dateTime;
        this.separatorVisible = separatorVisible;
    }
}
