/*
 * Builds a ContentItem from a recording. Id, title, genre, sub-genre, rating, images and synopsis
 * are copied from the PvrItem, and season data is derived from its season and episode numbers. The
 * item's ways to consume are the PvrItem followed by the download items. The static method uses no
 * instance state.
 */
package app.mapping2;

import androidx.preference.a_2;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.recordings.model.PvrItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

/**
 * Builds a [ContentItem] from a [PvrItem].
 */
public final class DownloadGroupBuilder {
    @Inject
    public DownloadGroupBuilder() {
    }

    /**
     * Creates a [ContentItem] from a [PvrItem] and its download items.
     *
     * @param pvrItem Supplies the [ContentItem] properties.
     * @param downloadItems The download items, followed by the [pvrItem] itself, become the ways to consume.
     * @return A [ContentItem] constructed from the specified [pvrItem] and [downloadItems].
     */
    public static ContentItem toContentItem(PvrItem pvrItem, List downloadItems) {
        KotlinIntrinsics.checkNotNullParameter(pvrItem, "pvrItem");
        KotlinIntrinsics.checkNotNullParameter(downloadItems, "downloadItems");

        String id = pvrItem.pvrId;
        String title = pvrItem.title;
        int genre = pvrItem.eventGenre;
        int subGenre = pvrItem.eventSubGenre;
        String ratingCode = pvrItem.rating;
        // Image slots a PvrItem does not supply are passed as null, and the title and channel name
        // are placed into the image set alongside the image URIs.
        ContentImages imageSet = new ContentImages(
                pvrItem.imageUri16x9,
                pvrItem.imageUri3x4,
                null,
                pvrItem.heroImageUri,
                null,
                pvrItem.heroFallbackImageUri,
                title,
                null,
                pvrItem.logoImage,
                pvrItem.channelName,
                null,
                1172
        );
        SeasonInformation seasonInformation;
        // Season data is kept only when both numbers are non-zero. Season 2, episode 0 gives None;
        // season 2, episode 5 gives SeasonAndEpisode(2, 5) with an empty third argument.
        if (pvrItem.seasonNumber != 0 && pvrItem.episodeNumber != 0) {
            seasonInformation = new SeasonInformation.SeasonAndEpisode(
                    pvrItem.seasonNumber,
                    pvrItem.episodeNumber,
                    ""
            );
        } else {
            seasonInformation = SeasonInformation.None.NONE;
        }
        String description = pvrItem.synopsis;
        // The PvrItem is placed first and the download items follow in their given order. Example:
        // two downloads give three ways to consume, with the recording at index 0. An empty
        // downloadItems list leaves only the recording.
        ArrayList waysToConsume = (ArrayList) CollectionsKt.plus(a_2.A(pvrItem), downloadItems);

        return new ContentItem(
                id,
                title,
                genre,
                subGenre,
                ratingCode,
                imageSet,
                -1L,
                seasonInformation,
                description,
                waysToConsume,
                null,
                6144
        );
    }
}
