package androidx.constraintlayout.widget;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.qms.model.PageItemDetails;
import com.welravel.domain.qms.model.PageItemDetailsAvailableAsset;
import com.welravel.domain.recordings.model.PvrItem;

import java.util.ArrayList;

/**
 * Looks up the format badges, and the recordings and the download among the ways to consume of a page item's assets.
 */
public final class PageItemDetailsHelper {

    private PageItemDetailsHelper() {
    }

    /** The video type of each asset, in asset order, for the format badges. */
    public static ArrayList<VideoType> getAssetBadges(PageItemDetails details) {
        ArrayList<VideoType> videoTypes = new ArrayList<>();
        for (PageItemDetailsAvailableAsset asset : details.availableAssets) {
            videoTypes.add(asset.videoType);
        }
        return videoTypes;
    }

    /** Every recording over all assets, in asset order. */
    public static ArrayList<PvrItem> getPvrItems(PageItemDetails details) {
        ArrayList<PvrItem> pvrItems = new ArrayList<>();
        for (PageItemDetailsAvailableAsset asset : details.availableAssets) {
            for (ContentItem.WayToConsume wayToConsume : asset.waysToConsume) {
                if (wayToConsume instanceof PvrItem) {
                    pvrItems.add((PvrItem) wayToConsume);
                }
            }
        }
        return pvrItems;
    }

    /** The first recording over all assets, or null when there is none. */
    public static PvrItem getPvrItem(PageItemDetails details) {
        for (PageItemDetailsAvailableAsset asset : details.availableAssets) {
            for (ContentItem.WayToConsume wayToConsume : asset.waysToConsume) {
                if (wayToConsume instanceof PvrItem) {
                    return (PvrItem) wayToConsume;
                }
            }
        }
        return null;
    }

    /** The first download over all assets, or null when there is none. */
    public static DownloadItem getDownloadItem(PageItemDetails details) {
        for (PageItemDetailsAvailableAsset asset : details.availableAssets) {
            for (ContentItem.WayToConsume wayToConsume : asset.waysToConsume) {
                if (wayToConsume instanceof DownloadItem) {
                    return (DownloadItem) wayToConsume;
                }
            }
        }
        return null;
    }
}
