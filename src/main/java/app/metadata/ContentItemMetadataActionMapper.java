/*
 * Builds the status rows shown with a content item's metadata. Each MetadataAction in order
 * becomes one row whose text comes from data the item carries: a PVR item, its bookmark or a
 * download item. Each of these is looked up first through the item's single page details and
 * otherwise through PvrItemLookup. Fixed "remote record sent" and "remote download sent" rows are
 * then appended when the item or its assets show such a way to consume. toMetadataUiModel pairs
 * each text with detailsActionMapper's mapping of the action. An unknown action or play type
 * throws rather than being skipped, so one bad action fails the whole list.
 */
package app.metadata;

import android.content.res.Resources;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.actions.MetadataAction;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.qms.model.PageItemDetails;
import com.welravel.domain.qms.model.PageItemDetailsAvailableAsset;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.model.RemoteDownload;
import com.welravel.domain.recordings.model.RemoteRecord;
import com.welravel.skygo.features.downloads.mapper.DownloadStatusTextCreator;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import app.recordings.metadata.RecordStatusTextCreator;
import app.schedule.ContentUtils;
import androidx.constraintlayout.widget.PageItemDetailsHelper;
import contentitems.PvrItemLookup;
import collections.CollectionSizes;
import duration.DurationTextKt;
import playback.PlaybackUtilsKt;
import ui.showpage.ShowPageActionMapper;
import ui.accessibility.ContentTimeFormatter;
import kotlin.collections.CollectionsKt;

/**
 * Encapsulates logic to convert a full set of content actions into a metadata action and
 * a metadata item
 */
public final class ContentItemMetadataActionMapper {

    public final ShowPageActionMapper detailsActionMapper;
    public final DownloadStatusTextCreator downloadStatusTextCreator;
    public final RecordStatusTextCreator recordStatusTextCreator;
    public final ContentTimeFormatter durationTextCreator;
    public final Resources resources;

    @Inject
    public ContentItemMetadataActionMapper(ShowPageActionMapper detailsActionMapper,
                                           DownloadStatusTextCreator downloadStatusTextCreator,
                                           RecordStatusTextCreator recordStatusTextCreator,
                                           ContentTimeFormatter durationTextToTextUiModelCreator,
                                           Resources resources) {
        this.detailsActionMapper = detailsActionMapper;
        this.downloadStatusTextCreator = downloadStatusTextCreator;
        this.recordStatusTextCreator = recordStatusTextCreator;
        durationTextCreator = durationTextToTextUiModelCreator;
        this.resources = resources;
    }

    /**
     * Returns the first PVR item whose pvrId equals contentId. The search uses the page details'
     * PVR items when page details exist and give a non-null list; otherwise it uses the items from
     * PvrItemLookup. When no item matches it throws NoSuchElementException, so callers must pass
     * an id that is present.
     */
    public static PvrItem findPvrItemByContentId(ContentItem contentItem, String contentId) {
        PageItemDetails pageItemDetails = ContentUtils.getSinglePageDetails(contentItem);
        List<PvrItem> pvrItemsSource =
                pageItemDetails != null
                        ? PageItemDetailsHelper.getPvrItems(pageItemDetails)
                        : null;

        for (PvrItem pvrItem : pvrItemsSource == null ? PvrItemLookup.toPvrItems(contentItem) : pvrItemsSource) {
            if (KotlinIntrinsics.areEqual(pvrItem.pvrId, contentId)) {
                return pvrItem;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Rows come out in a fixed order: one per action in otherActions, in the same order, then the
     * remote-record row, then the remote-download row. An empty otherActions can still yield the
     * two remote rows.
     */
    public final CollectionItemMetadataUiModel.MetadataItem.StatusList createMetadataUiModel(ContentItem contentItem, List<? extends MetadataAction> otherActions) {
        ArrayList statusActions = new ArrayList();
        ArrayList statuses = new ArrayList(CollectionSizes.sizeOrDefault(otherActions, 10));
        for (MetadataAction action : otherActions) {
            CollectionItemMetadataUiModel.MetadataItem.Status asStatus;
            // A Restart action shows how far the item has been watched. Where the last played
            // position comes from depends on the play type.
            if (action instanceof Action.Play.Restart) {
                Action.Play.Restart restart = (Action.Play.Restart) action;
                CalmeRio.PlayType playType = restart.getPlayType();
                long lastPlayedPositionSeconds;
                switch (playType) {
                    // Set-top-box play types read the first PVR item, taken from page details or
                    // else from PvrItemLookup. CollectionsKt.first throws if that list is empty.
                    case PVR_STB:
                    case VOD_STB: {
                        PageItemDetails singlePageDetails = ContentUtils.getSinglePageDetails(contentItem);
                        List<PvrItem> pvrItems = singlePageDetails != null ? PageItemDetailsHelper.getPvrItems(singlePageDetails) : null;
                        if (pvrItems == null) {
                            pvrItems = PvrItemLookup.toPvrItems(contentItem);
                        }
                        lastPlayedPositionSeconds = CollectionsKt.first(pvrItems).lastPlayedPositionSeconds;
                        break;
                    }
                    // OTT VOD reads the position from the item's bookmark. checkNotNull fails at
                    // once when there is no bookmark.
                    case VOD_OTT: {
                        Bookmark bookmark = contentItem.bookmark;
                        KotlinIntrinsics.checkNotNull(bookmark);
                        lastPlayedPositionSeconds = bookmark.lastPlayedPositionSeconds;
                        break;
                    }
                    // Local download and sideload read the position from the download item. When
                    // page details exist, their download item must be non-null. Without page
                    // details, PvrItemLookup.findDownloadItem supplies it.
                    case LOCAL_OTT_DOWNLOAD:
                    case LOCAL_SIDELOAD: {
                        PageItemDetails singlePageDetails2 = ContentUtils.getSinglePageDetails(contentItem);
                        DownloadItem downloadItem;
                        if (singlePageDetails2 != null) {
                            downloadItem = PageItemDetailsHelper.getDownloadItem(singlePageDetails2);
                            KotlinIntrinsics.checkNotNull(downloadItem);
                        } else {
                            downloadItem = PvrItemLookup.findDownloadItem(contentItem);
                        }
                        lastPlayedPositionSeconds = downloadItem.lastPlayedPositionSeconds;
                        break;
                    }
                    // Any other play type throws, which aborts the whole status list instead of
                    // dropping this row.
                    default:
                        throw new IllegalStateException(("Don't know how to get a last play position seconds for play type " + restart.getPlayType() + " from content item " + contentItem).toString());
                }
                // The position is formatted with the recording_watched_duration string. The result
                // is cast to Visible, so this formatter call must yield visible text here.
                TextUiModel.Visible durationText = (TextUiModel.Visible) DurationTextKt.toDurationText(durationTextCreator, R.string.recording_watched_duration, lastPlayedPositionSeconds, 4);
                asStatus = toMetadataUiModel(durationText, action);
            } else if (KotlinIntrinsics.areEqual(action, Action.Record.SeriesUnlink.INSTANCE)) {
                String string = resources.getString(R.string.recording_status_series_linked);
                KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…ing_status_series_linked)");
                TextUiModel.Visible visible2 = new TextUiModel.Visible(string);
                asStatus = toMetadataUiModel(visible2, action);
            } else if (action instanceof Action.Record) {
                Action.Record record = (Action.Record) action;
                // The lookup id defaults to the item's content id. Cancel and Delete replace it
                // with their own pvrId; for example, Delete carrying pvrId "p1" looks up PVR item
                // "p1". The lookup throws when no PVR item matches.
                String pvrId = contentItem.contentId;
                if (record instanceof Action.Record.Cancel) {
                    pvrId = ((Action.Record.Cancel) record).getPvrId();
                } else if (record instanceof Action.Record.Delete) {
                    pvrId = ((Action.Record.Delete) record).getPvrId();
                }
                TextUiModel.Visible status = new TextUiModel.Visible(recordStatusTextCreator.recordStatusText(findPvrItemByContentId(contentItem, pvrId)));
                asStatus = toMetadataUiModel(status, action);
            } else if ((action instanceof Action.Download) || (action instanceof Action.Downloading.CancelToDevice)) {
                PageItemDetails singlePageDetails3 = ContentUtils.getSinglePageDetails(contentItem);
                DownloadItem downloadItem;
                if (singlePageDetails3 != null) {
                    downloadItem = PageItemDetailsHelper.getDownloadItem(singlePageDetails3);
                    KotlinIntrinsics.checkNotNull(downloadItem);
                } else {
                    downloadItem = PvrItemLookup.findDownloadItem(contentItem);
                }
                TextUiModel.Visible status2 = new TextUiModel.Visible(downloadStatusTextCreator.createText(downloadItem, DownloadStatusTextCreator.TextLength.Long));
                asStatus = toMetadataUiModel(status2, action);
            } else if (action instanceof Action.Downloading.CancelToBox) {
                // The PVR item is found by the CancelToBox action's own pvrId, and its record
                // status is shown.
                Action.Downloading cancelToBox = (Action.Downloading.CancelToBox) action;
                String pvrId = contentItem.contentId;
                if (cancelToBox instanceof Action.Downloading.CancelToBox) {
                    pvrId = ((Action.Downloading.CancelToBox) cancelToBox).getPvrId();
                }
                TextUiModel.Visible status3 = new TextUiModel.Visible(recordStatusTextCreator.recordStatusText(findPvrItemByContentId(contentItem, pvrId)));
                // Unlike the action-driven rows above, this row carries ActionUiModel.None instead
                // of a mapped action.
                asStatus = new CollectionItemMetadataUiModel.MetadataItem.Status(status3, (ActionUiModel) ActionUiModel.None.INSTANCE);
            } else {
                // Any other action kind throws IllegalArgumentException, failing the whole list.
                throw new IllegalArgumentException(("Undefined metadata action " + action + " for content item " + contentItem).toString());
            }
            statuses.add(asStatus);
        }
        statusActions.addAll(statuses);

        // A single RemoteRecord among the item's ways to consume is enough to add one "remote
        // record sent" row with no action. The loop stops at the first match.
        Iterable<? extends ContentItem.WayToConsume> waysToConsume = contentItem.waysToConsume;
        boolean remoteRecordSent = false;
        for (ContentItem.WayToConsume wayToConsume : waysToConsume) {
            if (wayToConsume instanceof RemoteRecord) {
                remoteRecordSent = true;
                break;
            }
        }
        if (remoteRecordSent) {
            String string4 = resources.getString(R.string.remote_record_sent);
            KotlinIntrinsics.checkNotNullExpressionValue(string4, "resources.getString(R.string.remote_record_sent)");
            TextUiModel.Visible status6 = new TextUiModel.Visible(string4);
            statusActions.add(new CollectionItemMetadataUiModel.MetadataItem.Status(status6, (ActionUiModel) ActionUiModel.None.INSTANCE));
        }

        // The remote download row is decided in two stages. The item's own ways to consume are
        // checked first, and only if none is a RemoteDownload are the ways to consume of each
        // available asset in its page details checked.
        boolean remoteDownloadSentVisible = false;
        for (ContentItem.WayToConsume wayToConsume : waysToConsume) {
            if (wayToConsume instanceof RemoteDownload) {
                remoteDownloadSentVisible = true;
                break;
            }
        }
        if (!remoteDownloadSentVisible) {
            // Otherwise look for a remote download in any available asset of the page details
            PageItemDetails singlePageDetails4 = ContentUtils.getSinglePageDetails(contentItem);
            // The flag stays null when there are no page details, becomes false when page details
            // exist, and becomes true at the first asset holding a RemoteDownload. orFalse then
            // collapses it into the visible flag.
            Boolean hasSentForDownload = null;
            if (singlePageDetails4 != null) {
                hasSentForDownload = false;
                Iterable<? extends PageItemDetailsAvailableAsset> availableAssets = singlePageDetails4.availableAssets;
                assets:
                for (PageItemDetailsAvailableAsset asset : availableAssets) {
                    Iterable<? extends ContentItem.WayToConsume> assetWaysToConsume = asset.waysToConsume;
                    for (ContentItem.WayToConsume wayToConsume : assetWaysToConsume) {
                        if (wayToConsume instanceof RemoteDownload) {
                            hasSentForDownload = true;
                            // The labelled break leaves both the inner and the outer loop at the
                            // first match.
                            break assets;
                        }
                    }
                }
            }
            remoteDownloadSentVisible = PlaybackUtilsKt.orFalse(hasSentForDownload);
        }
        if (remoteDownloadSentVisible) {
            String string5 = resources.getString(R.string.remote_download_sent);
            KotlinIntrinsics.checkNotNullExpressionValue(string5, "resources.getString(R.string.remote_download_sent)");
            TextUiModel.Visible status7 = new TextUiModel.Visible(string5);
            statusActions.add(new CollectionItemMetadataUiModel.MetadataItem.Status(status7, (ActionUiModel) ActionUiModel.None.INSTANCE));
        }
        return new CollectionItemMetadataUiModel.MetadataItem.StatusList(statusActions);
    }

    /**
     * Builds a status row from the given text and the presentation action that detailsActionMapper
     * maps from the same MetadataAction.
     */
    public final CollectionItemMetadataUiModel.MetadataItem.Status toMetadataUiModel(TextUiModel.Visible visible,
                                                                                     MetadataAction action) {
        return new CollectionItemMetadataUiModel.MetadataItem.Status(visible, detailsActionMapper.mapToPresentation(action));
    }
}
