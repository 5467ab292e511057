/*
 * Builds the visible badge line for a title: the age-rating badge first, then the video formats in
 * display order, then the subtitle and audio-description badges. The age-rating creator supplies
 * text directly and the format mapper supplies resource ids. The comparator fixes the order of the
 * formats before their strings are fetched.
 */
package app.badge;

import android.content.res.Resources;

import com.welravel.domain.common.types.VideoType;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import com.welravel.skygo.framework.extension.ListExtensionsKt;
import collections.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class BadgeTextBuilder {
    public final AgeRatingBadgeTextCreator ageRatingBadgeTextCreator;
    public final FormatBadgeMapper formatBadgeMapper;
    public final Resources resources;

    @Inject
    public BadgeTextBuilder(Resources resources2, AgeRatingBadgeTextCreator ageRatingToBadgeTextCreator, FormatBadgeMapper formatToBadgeMapper) {
        KotlinIntrinsics.checkNotNullParameter(resources2, "resources");
        KotlinIntrinsics.checkNotNullParameter(ageRatingToBadgeTextCreator, "ageRatingToBadgeTextCreator");
        KotlinIntrinsics.checkNotNullParameter(formatToBadgeMapper, "formatToBadgeMapper");
        this.resources = resources2;
        this.ageRatingBadgeTextCreator = ageRatingToBadgeTextCreator;
        this.formatBadgeMapper = formatToBadgeMapper;
    }

    public final String buildBadgeText(String ageRating, List<? extends VideoType> videoTypes, boolean hasSubtitles, boolean hasAudioDescription) {
        KotlinIntrinsics.checkNotNullParameter(ageRating, "ageRating");
        String ageRatingBadge = createBadgeText(ageRating);
        // Drop invalid formats, then order the rest by their display order
        List<VideoType> validTypes = new ArrayList<>();
        for (VideoType videoType : videoTypes) {
            if (videoType != VideoType.INVALID) {
                validTypes.add(videoType);
            }
        }
        // Sorting happens after INVALID entries are removed, so this method never passes INVALID
        // to the mapper.
        Iterable<VideoType> collection = CollectionsKt.sortedWith(validTypes, new BadgeVideoTypeOrderComparator<>());
        List<String> join = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(collection, 10));
        for (VideoType videoType : collection) {
            // Each remaining type needs a real string id from the mapper, because its fallback of
            // 0 cannot be resolved by getString.
            join.add(this.resources.getString(this.formatBadgeMapper.mapToPresentation(videoType).intValue()));
        }
        String subtitlesBadge = hasSubtitles ? this.resources.getString(R.string.badge_subtitle) : "";
        KotlinIntrinsics.checkNotNullExpressionValue(subtitlesBadge, "resources.getString(R.string.badge_subtitle)");
        String audioDescriptionBadge = hasAudioDescription ? this.resources.getString(R.string.badge_audio_description) : "";
        KotlinIntrinsics.checkNotNullExpressionValue(audioDescriptionBadge, "resources.getString(R.st\u2026.badge_audio_description)");
        // There are four segments in fixed order: the age badge, the formats joined by spaces into
        // one segment, the subtitle badge and the audio-description badge, and these are joined
        // once more with a space. An unrecognised rating gives an empty first segment.
        return ListExtensionsKt.joinNonEmptyToString(androidx.preference.a_2.B(new String[]{ageRatingBadge, ListExtensionsKt.joinNonEmptyToString(join, " "), subtitlesBadge, audioDescriptionBadge}), " ");
    }

    private final String createBadgeText(String ageRating) {
        try {
            return this.ageRatingBadgeTextCreator.createBadgeText(ageRating);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
