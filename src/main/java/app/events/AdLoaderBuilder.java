package app.events;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.qms.model.PageItemDetails;
import com.welravel.domain.qms.model.PageItemDetailsAvailableAsset;

import app.homecontent.PageDetailsBookmarkUseCase;

import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins a content item's page details with its PVR items, downloads and remote downloads: all of
 * them, after the item's page items, become the item's ways to consume, and the pair's bookmark becomes its bookmark.
 */
public final class AdLoaderBuilder implements Function3<List, List, List, ContentItem> {
    public final PageDetailsBookmarkUseCase.PageDetailsAndBookmarkPair pair;
    public final ContentItem contentItem;
    public final PageDetailsBookmarkUseCase useCase;

    public AdLoaderBuilder(PageDetailsBookmarkUseCase.PageDetailsAndBookmarkPair pair, ContentItem contentItem, PageDetailsBookmarkUseCase useCase) {
        this.pair = pair;
        this.contentItem = contentItem;
        this.useCase = useCase;
    }

    @Override
    public final ContentItem apply(List pvrItems, List downloadItems, List remoteDownloads) {
        PageItemDetails pageItemDetails = this.pair.pageItemDetails;
        ArrayList waysToConsume = new ArrayList();
        // The page's item of the content stays (the browse details read it).
        for (ContentItem.WayToConsume way : contentItem.waysToConsume) {
            if (way instanceof com.welravel.domain.qms.model.PageItem) {
                waysToConsume.add(way);
            }
        }
        // Each asset carries the downloads of its OTT download id, where the details' actions look for them.
        ArrayList assets = new ArrayList();
        for (PageItemDetailsAvailableAsset asset : pageItemDetails.availableAssets) {
            ArrayList assetWays = new ArrayList(asset.waysToConsume);
            for (Object download : downloadItems) {
                if (((DownloadItem) download).id.equals(asset.ottDownloadId)) {
                    assetWays.add(download);
                }
            }
            assets.add(new PageItemDetailsAvailableAsset(asset.stbProgrammeId, asset.ottDownloadId, asset.downloadLink, asset.videoType,
                    assetWays, asset.startCreditSeconds, asset.providerName));
        }
        waysToConsume.add(PageItemDetails.copy(pageItemDetails, assets, 511 - 4));
        waysToConsume.addAll(pvrItems);
        waysToConsume.addAll(downloadItems);
        waysToConsume.addAll(remoteDownloads);
        // Every field but the ways to consume (bit 512) and the bookmark (bit 1024) is kept.
        return ContentItem.copy$default(this.contentItem, null, null, waysToConsume, this.pair.bookmark, null, null, 8191 - 512 - 1024);
    }
}
