/*
 * Maps a content item to the progress bar model for its image: a Play model carrying the bookmark
 * position as a percentage of the item's length, or Hidden when there is no usable length or no
 * bookmark.
 */
package app.metadata;

import math.LongClampUtils;
import app.reflect.KotlinIntrinsics;
import app.schedule.ContentUtils;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;
import ui.mapping.ListMapper;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class ContentItemProgressMapper extends ListMapper<ContentItem, ProgressUiModel> {
    @Inject
    public ContentItemProgressMapper() {
    }

    @Override
    public final ProgressUiModel mapToPresentation(ContentItem contentItem) {
        KotlinIntrinsics.checkNotNullParameter(contentItem, "contentItem");
        long durationSeconds = contentItem.durationSeconds;

        // A non-positive stored duration falls back to the first page's length, converted from
        // milliseconds; for example, 90000 ms gives 90 s. Without single page details it becomes
        // -1, which the check below sends to Hidden.
        if (durationSeconds <= 0L) {
            durationSeconds = ContentUtils.getSinglePageDetails(contentItem) != null
                    ? TimeUnit.MILLISECONDS.toSeconds(ContentUtils.getFirstPageDetails(contentItem).durationInMillis)
                    : -1;
        }

        ProgressUiModel progressUiModel;

        if (durationSeconds > 0) {
            if (contentItem.bookmark != null) {
                Bookmark nonNullBookmark = contentItem.bookmark;
                KotlinIntrinsics.checkNotNull(nonNullBookmark);
                // A bookmark at 45 s of a 90 s item passes toPercentage(45, 90).
                progressUiModel = new ProgressUiModel.Play(
                    LongClampUtils.toPercentage(nonNullBookmark.lastPlayedPositionSeconds, durationSeconds)
                );
            } else {
                progressUiModel = ProgressUiModel.Hidden.INSTANCE;
            }
        } else {
            progressUiModel = ProgressUiModel.Hidden.INSTANCE;
        }

        return progressUiModel;
    }
}
