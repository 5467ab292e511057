/*
 * Orders available assets so that HD video comes before every other video type, for sorting calls
 * such as the sortedWith in the programme details mapper. Only the split between HD and non-HD
 * matters: two HD assets compare as equal, and so do two non-HD assets.
 */
package app.ondemand.pages;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.qms.model.PageItemDetailsAvailableAsset;

import java.util.Comparator;

import javax.inject.Inject;

public final class AvailableAssetComparator implements Comparator {
    @Inject
    public AvailableAssetComparator() {
    }

    /**
     * Returns -1 when only the left asset is HD, 1 when only the right one is, and 0 otherwise.
     * Example: with a stable sort, assets a (non-HD), b (HD), c (non-HD), d (HD) come out as b, d,
     * a, c, so ties keep their input order.
     */
    @Override
    public final int compare(Object first, Object second) {
        int result;
        PageItemDetailsAvailableAsset left = (PageItemDetailsAvailableAsset) first;
        PageItemDetailsAvailableAsset right = (PageItemDetailsAvailableAsset) second;
        KotlinIntrinsics.checkNotNullParameter(left, "left");
        KotlinIntrinsics.checkNotNullParameter(right, "right");
        VideoType hdType = VideoType.VIDEO_HD;
        VideoType leftType = left.videoType;
        VideoType rightType = right.videoType;
        // HD assets sort before the others
        if (leftType == hdType && rightType != hdType) {
            result = -1;
        } else {
            result = 0;
            if (leftType != hdType && rightType == hdType) {
                result = 1;
            }
        }
        return result;
    }
}
