/*
 * Builds a ContentItem from a DownloadItem by copying its id, title, rating, images, duration and
 * synopsis, and derives season information from the season and episode numbers. The static
 * toContentItem does the work, while transform only casts its input and delegates to it.
 */
package downloads3;

import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.downloads.model.DownloadItem;

import java.util.List;

import javax.inject.Inject;

import mapper.VisibilityFilterMapper;

import app.reflect.KotlinIntrinsics;

public final class DownloadToContentItemMapper extends VisibilityFilterMapper {
    public static ContentItem toContentItem(DownloadItem downloadItem) {
        KotlinIntrinsics.checkNotNullParameter(downloadItem, "downloadItem");
        String id = downloadItem.id;
        String title = downloadItem.title;
        String rating = downloadItem.rating;
        ContentImages posterImages = downloadItem.contentImages;
        int seasonNumber = downloadItem.seasonNumber;
        int episodeNumber;
        SeasonInformation seasonInformation;
        // Both numbers must be positive. Season 2, episode 5 gives SeasonAndEpisode(2, 5,
        // episodeName), while season 0, or season 2 with episode 0, gives NONE. The episode number
        // is read only when the season is positive.
        if (seasonNumber > 0 && (episodeNumber = downloadItem.episodeNumber) > 0) {
            seasonInformation = new SeasonInformation.SeasonAndEpisode(seasonNumber, episodeNumber, downloadItem.episodeName);
        } else {
            seasonInformation = SeasonInformation.None.NONE;
        }
        String longSynopsis = downloadItem.synopsis;
        // The download item itself becomes the only tag, in an immutable single-element list.
        List tags = java.util.Collections.singletonList(downloadItem);
        long durationSeconds = downloadItem.totalDurationSeconds;
        return new ContentItem(id, title, -1, -1, rating, posterImages, durationSeconds, seasonInformation, longSynopsis, tags, null, 7168);
    }

    @Inject
    public DownloadToContentItemMapper() {}

    @Override
    public final Object transform(Object value) {
        return toContentItem((DownloadItem) value);
    }
}
