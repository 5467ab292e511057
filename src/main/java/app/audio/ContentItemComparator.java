/*
 * Orders pairs of objects by a mode chosen at construction. Mode 0 passes SpatializerTrackSelector
 * candidates to Candidate.compareCandidates, and every other mode orders ContentItem values by a
 * rank taken from each item's channel number.
 */
package app.audio;

import com.welravel.domain.common.ContentItem;

import playback.PlaybackUtilsKt;
import app.reflect.KotlinIntrinsics;
import app.compat.UiUtils;

import java.util.Comparator;

public final class ContentItemComparator implements Comparator {
    public final int type;

    public ContentItemComparator(int type) {
        this.type = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.type){
            case 0:
                return SpatializerTrackSelector.Candidate.compareCandidates((SpatializerTrackSelector.Candidate) obj, (SpatializerTrackSelector.Candidate) obj2);
            default:
                ContentItem contentItem = (ContentItem) obj;
                ContentItem contentItem2 = (ContentItem) obj2;
                KotlinIntrinsics.checkNotNullParameter(contentItem, "c1");
                // The rank is PlaybackUtilsKt.valueOrDefault(-1, channelNumber) of the item's
                // channel. The second item gets the same treatment, and KotlinIntrinsics.compare
                // then gives the sign.
                int rank = PlaybackUtilsKt.valueOrDefault(-1, UiUtils.getChannel(contentItem).channelNumber);
                KotlinIntrinsics.checkNotNullParameter(contentItem2, "c2");
                return KotlinIntrinsics.compare(rank, PlaybackUtilsKt.valueOrDefault(-1, UiUtils.getChannel(contentItem2).channelNumber));
        }
    }
}
