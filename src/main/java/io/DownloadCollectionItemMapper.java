/*
 * Base for mappers that turn a ContentItem into a CollectionItemUiModel for the downloads list. It
 * holds the six text and action helpers its subclasses share, each checked non-null at
 * construction. It also offers two building blocks: choosing the progress indicator from a
 * download's state, and fetching short status text, with failures turned into an empty string.
 * Subclasses supply mapToPresentation and call both.
 */
package io;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.skygo.features.downloads.mapper.DownloadStatusTextCreator;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import kotlin.NoWhenBranchMatchedException;

import ui.mapping.ListMapper;

import app.badge.AgeRatingBadgeTextCreator;

import app.ui.mapper.EpisodeTitleFormatter;

import app.ui.mapper.ActionGroupUiModelMapper;

import downloads.actions.DownloadItemActionMapper;

import math.LongClampUtils;

import app.reflect.KotlinIntrinsics;

public abstract class DownloadCollectionItemMapper extends ListMapper<ContentItem, CollectionItemUiModel> {
    public final ExpirationDateTextCreator expirationDateTextCreator;
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final DownloadStatusTextCreator downloadStatusTextCreator;
    public final AgeRatingBadgeTextCreator ageRatingToBadgeTextCreator;
    public final EpisodeTitleFormatter seasonEpisodeTextCreator;
    public final DownloadItemActionMapper downloadItemElteTec;

    public DownloadCollectionItemMapper(ExpirationDateTextCreator expirationDateTextCreator, AgeRatingBadgeTextCreator ageRatingToBadgeTextCreator, EpisodeTitleFormatter seasonEpisodeTextCreator, DownloadStatusTextCreator downloadStatusTextCreator, DownloadItemActionMapper downloadItemElteTec, ActionGroupUiModelMapper actionGroupMapper) {
        KotlinIntrinsics.checkParameterNotNull(expirationDateTextCreator, "expirationDateTextCreator");
        KotlinIntrinsics.checkParameterNotNull(ageRatingToBadgeTextCreator, "ageRatingToBadgeTextCreator");
        KotlinIntrinsics.checkParameterNotNull(seasonEpisodeTextCreator, "seasonEpisodeTextCreator");
        KotlinIntrinsics.checkParameterNotNull(downloadStatusTextCreator, "downloadStatusTextCreator");
        KotlinIntrinsics.checkParameterNotNull(downloadItemElteTec, "downloadItemElteTec");
        KotlinIntrinsics.checkParameterNotNull(actionGroupMapper, "actionGroupMapper");
        this.expirationDateTextCreator = expirationDateTextCreator;
        this.ageRatingToBadgeTextCreator = ageRatingToBadgeTextCreator;
        this.seasonEpisodeTextCreator = seasonEpisodeTextCreator;
        this.downloadStatusTextCreator = downloadStatusTextCreator;
        this.downloadItemElteTec = downloadItemElteTec;
        this.actionGroupMapper = actionGroupMapper;
    }

    /**
     * Picks the progress indicator from the state. Failed, booking-failed, paused and invalid hide
     * it; queued, not-initiated, downloading and booking show download progress; completed shows
     * playback progress. For example, a downloading item at 40 percent yields Download(40, 100,
     * true).
     */
    public static ProgressUiModel createProgressUiModel(DownloadItem downloadItem) {
        ProgressUiModel download;
        switch (downloadItem.state) {
            case FAILED:
            case BOOKING_FAILED:
            case PAUSED:
            case INVALID:
                return ProgressUiModel.Hidden.INSTANCE;

            case QUEUED:
            case NOT_INITIATED:
            case DOWNLOADING:
            case BOOKING:
                download = new ProgressUiModel.Download(downloadItem.totalDownloadedPercentage, 100, true);
                return download;

            case COMPLETED:
                long lastPlayedPosition = downloadItem.lastPlayedPositionSeconds;
                // A completed item that was never played, with a position of 0 or below, shows no
                // progress. Any positive position is passed with the total duration to
                // LongClampUtils.toPercentage.
                if (0 >= lastPlayedPosition) {
                    return ProgressUiModel.Hidden.INSTANCE;
                }
                download = new ProgressUiModel.Play(LongClampUtils.toPercentage(lastPlayedPosition, downloadItem.totalDurationSeconds));
                return download;
            default:
                // Reached only for a state not listed above, and it ends the mapping with an
                // exception.
                throw new NoWhenBranchMatchedException();
        }

    }

    /**
     * Asks the status creator for the Short form. When that creator rejects the item with an
     * IllegalArgumentException, the caller gets an empty string, which the subclasses treat as
     * having no status to show.
     */
    public final String getDownloadStatusText(DownloadItem itemToTransform) {
        KotlinIntrinsics.checkParameterNotNull(itemToTransform, "downloadItem");
        try {
            return this.downloadStatusTextCreator.createText(itemToTransform, DownloadStatusTextCreator.TextLength.Short);
        } catch (IllegalArgumentException ignored) {
            return "";
        }
    }
}
