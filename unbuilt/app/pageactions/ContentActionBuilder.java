package app.pageactions;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.actions.MetadataAction;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.downloads.actions.DownloadItemActionProvider;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.qms.extensions.PageItemDetailsExtensionsKt$getDownloadItemOrNull$$inlined$filterIsInstance$1;
import com.welravel.domain.qms.model.PageItemDetails;
import com.welravel.domain.qms.model.PageItemDetailsAvailableAsset;
import com.welravel.domain.recordings.actions.PvrItemActionProvider;
import com.welravel.domain.recordings.model.PvrItem;

import androidx.constraintlayout.widget.PageItemDetailsHelper;
import pageitems.ContentItemExtensions;
import playback.PlaybackUtilsKt;
import collectionutils.CollectionSizes;
import collectionutils.CollectionFilters;
import actions.Actions;
import actions.ActionGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Collects every applicable action for a content item into one ordered list. It then splits that
 * list into a primary group, an optional secondary download group, and metadata actions.
 */
public class ContentActionBuilder implements ContentActionProvider {
    /**
     * These sets define which play and download actions the groups below are built from.
     */
    public static final Set<Action.Download> DOWNLOAD_ACTIONS;
    public static final Set<Action.Play> VOD_PLAY_ACTIONS;
    public static final Set<Action.Play> PVR_PLAY_ACTIONS;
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
        // Page details are looked up again for each check, so each check stands on its own.
        ItemActionChecker actionChecker = pageDetailsActionProvider;
        ArrayList list = new ArrayList<>();
        PageItemDetails details = ContentItemExtensions.getPageItemDetails(item);
        Boolean canCancelDownload = null;
        boolean hasOttContent = PlaybackUtilsKt.isPresent(details == null ? null : details.ottContent);
        Bookmark bookmark = item.bookmark;
        // VOD Start is offered only without a bookmark. With a bookmark, VOD Continue and Restart
        // are added further down instead.
        if (hasOttContent && bookmark == null) {
            list.add(new Action.Play.Start(CalmeRio.PlayType.VOD_OTT));
        }
        PageItemDetails details1 = ContentItemExtensions.getPageItemDetails(item);
        PvrItemActionProvider pvrItemActionProvider = actionChecker.pvrItemActionProvider;
        Boolean canPlayPvr;
        // No page details leaves this null rather than false.
        if (details1 == null) {
            canPlayPvr = null;
        } else {
            boolean anyPlayable = false;
            // One playable recording is enough for PVR Start, so the search stops at the first
            // match.
            for (Object pvrItem : PageItemDetailsHelper.getPvrItems(details1)) {
                if (pvrItemActionProvider.canPlay((PvrItem) pvrItem)) {
                    anyPlayable = true;
                    break;
                }
            }
            canPlayPvr = anyPlayable;
        }
        if (PlaybackUtilsKt.isTrue(canPlayPvr)) {
            list.add(new Action.Play.Start(CalmeRio.PlayType.PVR_STB));
        }
        PageItemDetails details2 = ContentItemExtensions.getPageItemDetails(item);
        if (PlaybackUtilsKt.isPresent(details2 == null ? null : details2.ottContent) && bookmark != null) {
            list.add(new Action.Play.Continue(CalmeRio.PlayType.VOD_OTT));
        }
        // The same canResumePvr check gates both PVR Continue and PVR Restart.
        if (actionChecker.canResumePvr(item)) {
            list.add(new Action.Play.Continue(CalmeRio.PlayType.PVR_STB));
        }
        PageItemDetails details3 = ContentItemExtensions.getPageItemDetails(item);
        if (PlaybackUtilsKt.isPresent(details3 == null ? null : details3.ottContent) && bookmark != null) {
            list.add(new Action.Play.Restart(CalmeRio.PlayType.VOD_OTT));
        }
        if (actionChecker.canResumePvr(item)) {
            list.add(new Action.Play.Restart(CalmeRio.PlayType.PVR_STB));
        }
        PageItemDetails details4 = ContentItemExtensions.getPageItemDetails(item);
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
        if (!allPvrItems.isEmpty()) {
            allRestricted = true;
            for (Object pvrItem : allPvrItems) {
                if (!pvrItemActionProvider.restrictionChecker.isRestricted((PvrItem) pvrItem)) {
                    allRestricted = false;
                    break;
                }
            }
        }
        if (allRestricted) {
            list.add(new Action.Play.Restricted(CalmeRio.PlayType.PVR_STB));
        }
        PageItemDetails details5 = ContentItemExtensions.getPageItemDetails(item);
        if (details5 != null) {
            ArrayList deletablePvrItems = new ArrayList<>();
            for (Object pvrItem : PageItemDetailsHelper.getPvrItems(details5)) {
                if (PvrItemActionProvider.canDelete((PvrItem) pvrItem)) {
                    deletablePvrItems.add(pvrItem);
                }
            }
            // One Delete action is created per deletable recording, carrying that recording's id.
            ArrayList deleteActions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(deletablePvrItems, 10));
            for (PvrItem pvrItem : (ArrayList<PvrItem>) deletablePvrItems) {
                deleteActions.add(new Action.Record.Delete(pvrItem.id));
            }
            list.addAll(deleteActions);
        }
        PageItemDetails details6 = ContentItemExtensions.getPageItemDetails(item);
        DownloadItemActionProvider downloadItemActionProvider = actionChecker.downloadItemActionProvider;
        DownloadItem downloadItem;
        Boolean canDeleteFromDevice;
        // The download item is looked up only when details exist.
        if (details6 != null && (downloadItem = PageItemDetailsHelper.getDownloadItem(details6)) != null) {
            canDeleteFromDevice = DownloadItemActionProvider.canDeleteFromDevice(downloadItem);
        } else {
            canDeleteFromDevice = null;
        }
        if (PlaybackUtilsKt.isTrue(canDeleteFromDevice)) {
            list.add(Action.Download.DeleteFromDevice.INSTANCE);
        }
        // Box downloads are checked from 3D down to SD, so the list keeps that order.
        if (actionChecker.canDownloadToBox(item, VideoType.VIDEO_3D)) {
            list.add(Action.Download.ToBox3D.INSTANCE);
        }
        if (actionChecker.canDownloadToBox(item, VideoType.VIDEO_UHD)) {
            list.add(Action.Download.ToBoxUHD.INSTANCE);
        }
        if (actionChecker.canDownloadToBox(item, VideoType.VIDEO_HD)) {
            list.add(Action.Download.ToBoxHD.INSTANCE);
        }
        if (actionChecker.canDownloadToBox(item, VideoType.VIDEO_SD)) {
            list.add(Action.Download.ToBoxSD.INSTANCE);
        }
        PageItemDetails details7 = ContentItemExtensions.getPageItemDetails(item);
        Boolean canDownloadToDevice;
        if (details7 == null) {
            canDownloadToDevice = null;
        } else {
            Iterable<PageItemDetailsAvailableAsset> availableAssets = (Iterable) details7.availableAssets;
            ArrayList downloadableAssets = new ArrayList<>();
            for (PageItemDetailsAvailableAsset asset : availableAssets) {
                boolean assetHasOttContent = PlaybackUtilsKt.isPresent(asset.ottContent);
                // An asset qualifies only when it has OTT content and the lookup over its content
                // items finds no DownloadItem.
                boolean alreadyDownloaded = (DownloadItem) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.filter(CollectionsKt.asSequence((Iterable) asset.contentItems),
                        PageItemDetailsExtensionsKt$getDownloadItemOrNull$$inlined$filterIsInstance$1.e)) != null;
                if (assetHasOttContent && !alreadyDownloaded) {
                    downloadableAssets.add(asset);
                }
            }
            // True when at least one asset qualifies. An empty asset list gives false.
            canDownloadToDevice = !downloadableAssets.isEmpty();
        }
        if (PlaybackUtilsKt.isTrue(canDownloadToDevice)) {
            list.add(Action.Download.ToDevice.INSTANCE);
        }
        PageItemDetails details8 = ContentItemExtensions.getPageItemDetails(item);
        if (details8 != null) {
            DownloadItem downloadItem1 = PageItemDetailsHelper.getDownloadItem(details8);
            if (downloadItem1 != null) {
                canCancelDownload = DownloadItemActionProvider.canCancelDownload(downloadItem1);
            }
        }
        if (PlaybackUtilsKt.isTrue(canCancelDownload)) {
            list.add(Action.Downloading.CancelToDevice.INSTANCE);
        }
        // This reuses the details fetched for the delete step. When they are null, no
        // cancel-to-box actions are added.
        if (details5 != null) {
            ArrayList cancellablePvrItems = new ArrayList<>();
            for (Object pvrItem : PageItemDetailsHelper.getPvrItems(details5)) {
                if (PvrItemActionProvider.canCancelDownloadToBox((PvrItem) pvrItem)) {
                    cancellablePvrItems.add(pvrItem);
                }
            }
            ArrayList cancelActions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(cancellablePvrItems, 10));
            for (PvrItem pvrItem : (ArrayList<PvrItem>) cancellablePvrItems) {
                cancelActions.add(new Action.Downloading.CancelToBox(pvrItem.id));
            }
            list.addAll(cancelActions);
        }
        Collection vodPlayActions = CollectionsKt.intersect((Iterable) VOD_PLAY_ACTIONS, CollectionFilters.filterIsInstance(list, Action.Play.class));
        Collection pvrPlayActions = CollectionsKt.intersect((Iterable) PVR_PLAY_ACTIONS, CollectionFilters.filterIsInstance(list, Action.Play.class));
        Iterable downloadActions = (Iterable) DOWNLOAD_ACTIONS;
        Collection availableDownloadActions = CollectionsKt.intersect(downloadActions, CollectionFilters.filterIsInstance(list, Action.Download.class));
        // PVR playback takes precedence over VOD playback, then downloads
        ActionGroup primaryGroup;
        if (!pvrPlayActions.isEmpty()) {
            primaryGroup = new ActionGroup.PlayGroup(CollectionsKt.toList(pvrPlayActions));
        } else if (!vodPlayActions.isEmpty()) {
            primaryGroup = new ActionGroup.PlayGroup(CollectionsKt.toList(vodPlayActions));
        } else if (!availableDownloadActions.isEmpty()) {
            primaryGroup = new ActionGroup.DownloadGroup(CollectionsKt.toList(availableDownloadActions));
        } else {
            primaryGroup = ActionGroup.None.INSTANCE;
        }
        // A secondary download group appears only under a Play primary, so a Download primary is
        // never repeated as secondary.
        Collection secondaryDownloadActions = CollectionsKt.intersect(downloadActions, CollectionFilters.filterIsInstance(list, Action.Download.class));
        List secondaryGroups;
        if (primaryGroup instanceof ActionGroup.PlayGroup && !secondaryDownloadActions.isEmpty()) {
            secondaryGroups = androidx.preference.a_2.A(new ActionGroup.DownloadGroup(CollectionsKt.toList(secondaryDownloadActions)));
        } else {
            secondaryGroups = EmptyList.INSTANCE;
        }
        List<Action> primaryActions = primaryGroup.actions;
        ArrayList secondaryActionLists = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(secondaryGroups, 10));
        for (ActionGroup group : (Iterable<ActionGroup>) secondaryGroups) {
            secondaryActionLists.add(group.actions);
        }
        ArrayList secondaryActions = CollectionSizes.flatten(secondaryActionLists);
        ArrayList remainingActions = (ArrayList) CollectionsKt.toMutableList(list);
        remainingActions.removeAll(CollectionsKt.plus(secondaryActions, (Collection) primaryActions));
        ArrayList metadataActions = new ArrayList<>();
        // Only MetadataAction instances among the remaining actions are returned. Other leftover
        // actions do not appear in the result.
        for (Object action : remainingActions) {
            if (action instanceof MetadataAction) {
                metadataActions.add(action);
            }
        }
        return new Actions(primaryGroup, secondaryGroups, metadataActions);
    }
}
