/*
 * Builds the spoken description of a title's badges from string resources: the available video
 * formats in display order, then a subtitles phrase, then an audio-description phrase. The format
 * mapper gives a resource id for each format, and the order comparator fixes the format sequence
 * before the strings are looked up.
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

public final class AccessibilityDescriptionBuilder {
    public final FormatAccessibilityDescriptionMapper formatDescriptionMapper;
    public final Resources resources;

    @Inject
    public AccessibilityDescriptionBuilder(Resources resources2, FormatAccessibilityDescriptionMapper formatToBadgeContentDescriptionMapper) {
        KotlinIntrinsics.checkNotNullParameter(resources2, "resources");
        KotlinIntrinsics.checkNotNullParameter(formatToBadgeContentDescriptionMapper, "formatToBadgeContentDescriptionMapper");
        this.resources = resources2;
        this.formatDescriptionMapper = formatToBadgeContentDescriptionMapper;
    }

    public final String buildAccessibilityDescription(List<? extends VideoType> videoTypes, boolean hasSubtitles, boolean hasAudioDescription) {
        // Drop invalid formats, then order the rest by their display order
        List<VideoType> validTypes = new ArrayList<>();
        for (VideoType videoType : videoTypes) {
            if (videoType != VideoType.INVALID) {
                validTypes.add(videoType);
            }
        }
        // sortedWith returns a new list and is stable, so types with equal getOrder values keep
        // their input order; for example, orders 3, 1, 3 come out as 1, 3, 3.
        Iterable<VideoType> collection = CollectionsKt.sortedWith(validTypes, new AccessibilityVideoTypeOrderComparator<>());
        List<String> join = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(collection, 10));
        for (VideoType videoType : collection) {
            // Each remaining type needs a real string id from the mapper, because the mapper's
            // fallback is 0 and getString cannot resolve 0.
            join.add(this.resources.getString(this.formatDescriptionMapper.mapToPresentation(videoType).intValue()));
        }
        String subtitlesAccessibility = hasSubtitles ? this.resources.getString(R.string.accessibility_subtitle) : "";
        String audioDescAccessibility = hasAudioDescription ? this.resources.getString(R.string.accessibility_audio_description) : "";
        // The formats are first joined with spaces into one segment, and that segment and the two
        // phrases are then joined again with a space separator.
        return ListExtensionsKt.joinNonEmptyToString(androidx.preference.a_2.B(new String[]{ListExtensionsKt.joinNonEmptyToString(join, " "), subtitlesAccessibility, audioDescAccessibility}), " ");
    }
}
