package recentlywatcheditems;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.recentlywatched.model.RecentlyWatchedItem;
import com.welravel.ui.components.collectionimage.TextUiModel;

import io.reactivex.functions.Function;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ui.showpage.SeasonEpisodeTextMapper;

/**
 * The rows of the recently watched list from the watched content items: the title, the season and episode, the age
 * rating and when it was watched (its RecentlyWatchedItem), each left out when the item has none; the separator shows
 * between the rating and the time when both do.
 */
public final class RecentlyWatchedItemUiModelMapper implements Function<List<ContentItem>, List<RecentlyWatchedItemUiModel>> {
    public final SeasonEpisodeTextMapper seasonEpisodeTextMapper;

    public RecentlyWatchedItemUiModelMapper(SeasonEpisodeTextMapper seasonEpisodeTextMapper) {
        this.seasonEpisodeTextMapper = seasonEpisodeTextMapper;
    }

    @Override
    public List<RecentlyWatchedItemUiModel> apply(List<ContentItem> items) {
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        List<RecentlyWatchedItemUiModel> rows = new ArrayList<>();
        for (ContentItem item : items) {
            TextUiModel ageRating = text(item.rating);
            TextUiModel dateTime = text(watchedAt(item, format));
            rows.add(new RecentlyWatchedItemUiModel(text(item.title),
                    text(seasonEpisodeTextMapper.formatSeasonInformation(item.seasonInformation, false)), ageRating, dateTime,
                    ageRating instanceof TextUiModel.Visible && dateTime instanceof TextUiModel.Visible));
        }
        return rows;
    }

    /** When the item was watched; none when the service's time did not parse (-1). */
    private static String watchedAt(ContentItem item, DateFormat format) {
        for (ContentItem.WayToConsume way : item.waysToConsume) {
            if (way instanceof RecentlyWatchedItem && ((RecentlyWatchedItem) way).timestampInMillis >= 0) {
                return format.format(new Date(((RecentlyWatchedItem) way).timestampInMillis));
            }
        }
        return null;
    }

    private static TextUiModel text(String text) {
        return text == null || text.isEmpty() ? TextUiModel.Gone.INSTANCE : new TextUiModel.Visible(text);
    }
}
