/*
 * Builds the actions shown for a content item from its single page details, its bookmark, and the
 * PVR and download checkers held by the ItemActionChecker. map first appends candidate actions to
 * one flat list in a fixed order: OTT and PVR play actions, restricted playback, recording
 * deletes, then download and cancel actions. It then sorts them into a primary group, optional
 * secondary download groups and leftover metadata actions, matching them against the three static
 * action sets. Each section re-reads the page details and offers none of its actions when they are
 * null.
 */
package app.pageactions;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.actions.MetadataAction;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.downloads.actions.DownloadItemActionProvider;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.qms.extensions.DownloadItemOrNullFilter;
import com.welravel.domain.qms.model.PageItemDetails;
import com.welravel.domain.qms.model.PageItemDetailsAvailableAsset;
import com.welravel.domain.recordings.actions.PvrItemActionProvider;
import com.welravel.domain.recordings.model.PvrItem;

import androidx.constraintlayout.widget.PageItemDetailsHelper;
import app.schedule.ContentUtils;
import playback.PlaybackUtilsKt;
import actions.Actions;
import actions.ActionGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public class ContentActionBuilder implements ContentActionProvider {
    /**
     * The three sets decide which actions can form play and download groups, and matching relies
     * on the actions' equality. No Restart action and no DeleteFromDevice appear in them, so those
     * can only end up among the leftover actions.
     */
    public static final Set<Action.Download> DOWNLOAD_ACTIONS;
    public static final Set<Action.Play> VOD_PLAY_ACTIONS;
    public static final Set<Action.Play> PVR_PLAY_ACTIONS;
    /**
     * Supplies the PVR and download providers and the per-video-type download check used by map.
     */
    public final ItemActionChecker pageDetailsActionProvider;

    static {
        VOD_PLAY_ACTIONS = androidx.preference.a_2.M(new Action.Play[]{new Action.Play.Start(CalmeRio.PlayType.VOD_OTT), new Action.Play.Continue(CalmeRio.PlayType.VOD_OTT)});
        PVR_PLAY_ACTIONS = androidx.preference.a_2.M(new Action.Play[]{new Action.Play.Start(CalmeRio.PlayType.PVR_STB), new Action.Play.Continue(CalmeRio.PlayType.PVR_STB), new Action.Play.Restricted(CalmeRio.PlayType.PVR_STB)});
        DOWNLOAD_ACTIONS = androidx.preference.a_2.M(new Action.Download[]{Action.Download.ToBox3D.INSTANCE, Action.Download.ToBoxUHD.INSTANCE, Action.Download.ToBoxHD.INSTANCE, Action.Download.ToBoxSD.INSTANCE, Action.Download.ToDevice.INSTANCE});
    }

    public ContentActionBuilder(ItemActionChecker pageDetailsActionProvider) {
        this.pageDetailsActionProvider = pageDetailsActionProvider;
    }

    @Override
    public final Actions map(ContentItem item) {
        ItemActionChecker actionChecker = pageDetailsActionProvider;
        ArrayList list = new ArrayList<>();
        PageItemDetails details = ContentUtils.getSinglePageDetails(item);
        Boolean canCancelDownload = null;
        // An OTT item is one whose page details have a content id. Without a bookmark it offers
        // Start; with one it offers Continue and Restart further down, so Start never appears
        // alongside them.
        boolean hasOttContent = PlaybackUtilsKt.hasValue(details == null ? null : details.contentId);
        Bookmark bookmark = item.bookmark;
        if (hasOttContent && bookmark == null) {
            list.add(new Action.Play.Start(CalmeRio.PlayType.VOD_OTT));
        }
        PageItemDetails details1 = ContentUtils.getSinglePageDetails(item);
        PvrItemActionProvider pvrItemActionProvider = actionChecker.pvrItemActionProvider;
        Boolean canPlayPvr;
        // canPlayPvr stays null when there are no details. It becomes true as soon as any
        // recording can start, and false when none can, including when there are no recordings.
        if (details1 == null) {
            canPlayPvr = null;
        } else {
            boolean anyPlayable = false;
            for (Object pvrItem : PageItemDetailsHelper.getPvrItems(details1)) {
                if (pvrItemActionProvider.canStart((PvrItem) pvrItem)) {
                    anyPlayable = true;
                    break;
                }
            }
            canPlayPvr = anyPlayable;
        }
        if (PlaybackUtilsKt.isTrue(canPlayPvr)) {
            list.add(new Action.Play.Start(CalmeRio.PlayType.PVR_STB));
        }
        PageItemDetails details2 = ContentUtils.getSinglePageDetails(item);
        if (PlaybackUtilsKt.hasValue(details2 == null ? null : details2.contentId) && bookmark != null) {
            list.add(new Action.Play.Continue(CalmeRio.PlayType.VOD_OTT));
        }
        // PVR Continue and Restart both depend on hasPlayContinueAction, so they are added
        // together or not at all.
        if (pvrItemActionProvider.hasPlayContinueAction(item)) {
            list.add(new Action.Play.Continue(CalmeRio.PlayType.PVR_STB));
        }
        PageItemDetails details3 = ContentUtils.getSinglePageDetails(item);
        if (PlaybackUtilsKt.hasValue(details3 == null ? null : details3.contentId) && bookmark != null) {
            list.add(new Action.Play.Restart(CalmeRio.PlayType.VOD_OTT));
        }
        if (pvrItemActionProvider.hasPlayContinueAction(item)) {
            list.add(new Action.Play.Restart(CalmeRio.PlayType.PVR_STB));
        }
        PageItemDetails details4 = ContentUtils.getSinglePageDetails(item);
        Collection allPvrItems;
        if (details4 == null) {
            allPvrItems = null;
        } else {
            allPvrItems = PageItemDetailsHelper.getPvrItems(details4);
        }
        if (allPvrItems == null) {
            allPvrItems = EmptyList.INSTANCE;
        }
        // Restricted only when there are recordings and every one of them is restricted
        boolean allRestricted = false;
        // Stops at the first recording that is not restricted: for recordings A (restricted) and B
        // (not restricted), the result is false.
        if (!allPvrItems.isEmpty()) {
            allRestricted = true;
            for (Object pvrItem : allPvrItems) {
                if (!pvrItemActionProvider.isPvrItemPlayRestrictedUseCase().isRestricted((PvrItem) pvrItem)) {
                    allRestricted = false;
                    break;
                }
            }
        }
        if (allRestricted) {
            list.add(new Action.Play.Restricted(CalmeRio.PlayType.PVR_STB));
        }
        PageItemDetails details5 = ContentUtils.getSinglePageDetails(item);
        // Adds one Record.Delete per deletable recording, keyed by its pvrId, in the order the
        // recordings are listed; no details adds none.
        if (details5 != null) {
            ArrayList deletablePvrItems = new ArrayList<>();
            for (Object pvrItem : PageItemDetailsHelper.getPvrItems(details5)) {
                if (pvrItemActionProvider.isDeletable((PvrItem) pvrItem)) {
                    deletablePvrItems.add(pvrItem);
                }
            }
            ArrayList deleteActions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deletablePvrItems, 10));
            for (PvrItem pvrItem : (ArrayList<PvrItem>) deletablePvrItems) {
                deleteActions.add(new Action.Record.Delete(pvrItem.pvrId));
            }
            list.addAll(deleteActions);
        }
        PageItemDetails details6 = ContentUtils.getSinglePageDetails(item);
        DownloadItemActionProvider downloadItemActionProvider = actionChecker.downloadItemActionProvider;
        DownloadItem downloadItem;
        Boolean canDeleteFromDevice;
        // DeleteFromDevice needs both details and a download item, and then depends on the
        // download provider's answer.
        if (details6 != null && (downloadItem = PageItemDetailsHelper.getDownloadItem(details6)) != null) {
            canDeleteFromDevice = downloadItemActionProvider.hasDownloadDeleteAction(downloadItem);
        } else {
            canDeleteFromDevice = null;
        }
        if (PlaybackUtilsKt.isTrue(canDeleteFromDevice)) {
            list.add(Action.Download.DeleteFromDevice.INSTANCE);
        }
        // Box downloads are checked per video type, always in the order 3D, UHD, HD, SD, which is
        // also their order in the flat list.
        if (actionChecker.canDownloadOfType(item, VideoType.VIDEO_3D)) {
            list.add(Action.Download.ToBox3D.INSTANCE);
        }
        if (actionChecker.canDownloadOfType(item, VideoType.VIDEO_UHD)) {
            list.add(Action.Download.ToBoxUHD.INSTANCE);
        }
        if (actionChecker.canDownloadOfType(item, VideoType.VIDEO_HD)) {
            list.add(Action.Download.ToBoxHD.INSTANCE);
        }
        if (actionChecker.canDownloadOfType(item, VideoType.VIDEO_SD)) {
            list.add(Action.Download.ToBoxSD.INSTANCE);
        }
        PageItemDetails details7 = ContentUtils.getSinglePageDetails(item);
        Boolean canDownloadToDevice;
        if (details7 == null) {
            canDownloadToDevice = null;
        } else {
            Iterable<PageItemDetailsAvailableAsset> availableAssets = details7.availableAssets;
            ArrayList downloadableAssets = new ArrayList<>();
            // An asset counts as downloadable when it has an OTT download id and none of its ways
            // to consume passes the download item filter. ToDevice is offered if at least one
            // asset qualifies, and an empty asset list gives false.
            for (PageItemDetailsAvailableAsset asset : availableAssets) {
                boolean assetHasOttContent = PlaybackUtilsKt.hasValue(asset.ottDownloadId);
                boolean alreadyDownloaded = (DownloadItem) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.filter(CollectionsKt.asSequence((Iterable) asset.waysToConsume),
                        DownloadItemOrNullFilter.INSTANCE)) != null;
                if (assetHasOttContent && !alreadyDownloaded) {
                    downloadableAssets.add(asset);
                }
            }
            canDownloadToDevice = !downloadableAssets.isEmpty();
        }
        if (PlaybackUtilsKt.isTrue(canDownloadToDevice)) {
            list.add(Action.Download.ToDevice.INSTANCE);
        }
        PageItemDetails details8 = ContentUtils.getSinglePageDetails(item);
        if (details8 != null) {
            DownloadItem downloadItem1 = PageItemDetailsHelper.getDownloadItem(details8);
            if (downloadItem1 != null) {
                // canCancelDownload keeps its initial null unless both details and a download item
                // exist.
                canCancelDownload = actionChecker.downloadItemActionProvider.hasDownloadingCancelAction(downloadItem1);
            }
        }
        if (PlaybackUtilsKt.isTrue(canCancelDownload)) {
            list.add(Action.Downloading.CancelToDevice.INSTANCE);
        }
        // Reuses the details read for the delete actions. Each recording with a downloadable
        // status gets a CancelToBox keyed by its pvrId.
        if (details5 != null) {
            ArrayList cancellablePvrItems = new ArrayList<>();
            for (Object pvrItem : PageItemDetailsHelper.getPvrItems(details5)) {
                if (pvrItemActionProvider.hasDownloadableStatus((PvrItem) pvrItem)) {
                    cancellablePvrItems.add(pvrItem);
                }
            }
            ArrayList cancelActions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cancellablePvrItems, 10));
            for (PvrItem pvrItem : (ArrayList<PvrItem>) cancellablePvrItems) {
                cancelActions.add(new Action.Downloading.CancelToBox(pvrItem.pvrId));
            }
            list.addAll(cancelActions);
        }
        // Filters the flat list to play or download actions and keeps only those also found in the
        // matching static set. VOD yields at most Start and Continue; PVR yields at most Start,
        // Continue and Restricted.
        Collection vodPlayActions = CollectionsKt.intersect((Iterable) VOD_PLAY_ACTIONS, CollectionsKt.filterIsInstance(list, Action.Play.class));
        Collection pvrPlayActions = CollectionsKt.intersect((Iterable) PVR_PLAY_ACTIONS, CollectionsKt.filterIsInstance(list, Action.Play.class));
        Iterable downloadActions = DOWNLOAD_ACTIONS;
        Collection availableDownloadActions = CollectionsKt.intersect(downloadActions, CollectionsKt.filterIsInstance(list, Action.Download.class));
        // PVR playback takes precedence over VOD playback, then downloads
        ActionGroup primaryGroup;
        // For example, an item with only ToBoxHD and ToDevice has no play group, so those two form
        // the primary DownloadGroup and no secondary group is built.
        if (!pvrPlayActions.isEmpty()) {
            primaryGroup = new ActionGroup.PlayGroup(CollectionsKt.toList(pvrPlayActions));
        } else if (!vodPlayActions.isEmpty()) {
            primaryGroup = new ActionGroup.PlayGroup(CollectionsKt.toList(vodPlayActions));
        } else if (!availableDownloadActions.isEmpty()) {
            primaryGroup = new ActionGroup.DownloadGroup(CollectionsKt.toList(availableDownloadActions));
        } else {
            primaryGroup = ActionGroup.AbsentAction.INSTANCE;
        }
        Collection secondaryDownloadActions = CollectionsKt.intersect(downloadActions, CollectionsKt.filterIsInstance(list, Action.Download.class));
        List secondaryGroups;
        // Downloads form one secondary group only beside a play group, so the same download
        // actions are never both primary and secondary.
        if (primaryGroup instanceof ActionGroup.PlayGroup && !secondaryDownloadActions.isEmpty()) {
            secondaryGroups = androidx.preference.a_2.A(new ActionGroup.DownloadGroup(CollectionsKt.toList(secondaryDownloadActions)));
        } else {
            secondaryGroups = EmptyList.INSTANCE;
        }
        List<Action> primaryActions = primaryGroup.actions;
        ArrayList secondaryActionLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondaryGroups, 10));
        for (ActionGroup group : (Iterable<ActionGroup>) secondaryGroups) {
            secondaryActionLists.add(group.actions);
        }
        ArrayList secondaryActions = (ArrayList) CollectionsKt.flatten(secondaryActionLists);
        // Anything left after removing every action equal to a primary or secondary one is kept
        // only if it is a MetadataAction. For example, OTT content with a bookmark and a device
        // download gives the list [VOD Continue, VOD Restart, ToDevice]. The primary group is
        // PlayGroup [Continue], the secondary group is DownloadGroup [ToDevice], and only VOD
        // Restart remains to be checked.
        ArrayList remainingActions = (ArrayList) CollectionsKt.toMutableList(list);
        remainingActions.removeAll(CollectionsKt.plus(secondaryActions, (Collection) primaryActions));
        ArrayList metadataActions = new ArrayList<>();
        for (Object action : remainingActions) {
            if (action instanceof MetadataAction) {
                metadataActions.add(action);
            }
        }
        return new Actions(primaryGroup, secondaryGroups, metadataActions);
    }
}
