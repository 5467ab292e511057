/*
 * Routes a user action on a details-page content item to playback, download, recording or
 * navigation collaborators. The constructor takes three injected helpers, but the three view
 * models and the navigation event start null; setDependencies must run before handleAction, or any
 * branch that reaches one of them throws an uninitialized-property exception. handleAction
 * resolves the item's single page details and page item once, then dispatches on the action's
 * concrete type. Play actions go to playOttItem, playPvrItem or playDownload according to their
 * play type, and download-to-box actions choose an asset from filterPlayableAssets. Unmatched
 * actions and play types are logged rather than thrown.
 */
package app.details.actions;

import util.LongClampUtils;

import app.schedule.ContentUtils;

import androidx.constraintlayout.widget.PageItemDetailsHelper;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.PlaybackAnalyticData;
import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.player.model.PlayParameters;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.qms.model.PageItem;
import com.welravel.domain.qms.model.PageItemDetails;
import com.welravel.domain.qms.model.PageItemDetailsAvailableAsset;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;
import com.welravel.skygo.features.details.DetailsNavigationParameters;

import app.browse.mapper.DownloadItemUiModelMapper;
import app.downloads3.DownloadFromOttUseCase;
import app.dispatch5.IsPvrItemPlayableUseCase;
import app.reflect.KotlinIntrinsics;
import lifecycle.singleevent.SingleLiveEvent;
import ui.showpage.EmptyShowPageModel;
import playback.PlaybackUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public final class DetailsActionHandler {
    /**
     * These four fields stay null until setDependencies; each use first checks for null and throws
     * an uninitialized-property exception naming the field.
     */
    public PlayContentViewModel playContentViewModel;
    public DownloadActionsViewModel downloadActionsViewModel;
    public RecordingsActionsViewModel recordingsActionsViewModel;
    public SingleLiveEvent<DetailsNavigationParameters> navigationEvent;
    /**
     * Injected once through the constructor and never reassigned; the handler keeps no other state
     * between calls.
     */
    public final DownloadItemUiModelMapper browseContentItemToDownloadMapper;
    public final EmptyShowPageModel detailsPageNameCreator;
    public final IsPvrItemPlayableUseCase isPvrItemValidForPlaybackUseCase;

    @Inject
    public DetailsActionHandler(DownloadItemUiModelMapper browseContentItemToDownloadFromOttUseCaseParamsMapper, EmptyShowPageModel detailsPageNameCreator, IsPvrItemPlayableUseCase isPvrItemValidForPlaybackUseCase) {
        // Each argument is null-checked so a missing binding fails at construction with the
        // parameter name, not later inside handleAction.
        KotlinIntrinsics.checkNotNullParameter(browseContentItemToDownloadFromOttUseCaseParamsMapper, "browseContentItemToDownloadFromOttUseCaseParamsMapper");
        KotlinIntrinsics.checkNotNullParameter(detailsPageNameCreator, "detailsPageNameCreator");
        KotlinIntrinsics.checkNotNullParameter(isPvrItemValidForPlaybackUseCase, "isPvrItemValidForPlaybackUseCase");
        this.browseContentItemToDownloadMapper = browseContentItemToDownloadFromOttUseCaseParamsMapper;
        this.detailsPageNameCreator = detailsPageNameCreator;
        this.isPvrItemValidForPlaybackUseCase = isPvrItemValidForPlaybackUseCase;
    }

    /**
     * Must be called before handleAction; a later call replaces all four collaborators at once, so
     * later actions go to the new ones.
     */
    public final void setDependencies(PlayContentViewModel playContentViewModel, DownloadActionsViewModel downloadActionsViewModel, RecordingsActionsViewModel recordingsActionsViewModel, SingleLiveEvent<DetailsNavigationParameters> navigationEvent) {
        KotlinIntrinsics.checkNotNullParameter(playContentViewModel, "playContentViewModel");
        KotlinIntrinsics.checkNotNullParameter(downloadActionsViewModel, "downloadActionsViewModel");
        KotlinIntrinsics.checkNotNullParameter(recordingsActionsViewModel, "recordingsActionsViewModel");
        KotlinIntrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        this.playContentViewModel = playContentViewModel;
        this.downloadActionsViewModel = downloadActionsViewModel;
        this.recordingsActionsViewModel = recordingsActionsViewModel;
        this.navigationEvent = navigationEvent;
    }

    /**
     * Only the branch that matches the action runs, and most branches end in a single call on one
     * collaborator. Failures such as missing details, assets or PVR items surface as exceptions
     * from this method, not as logged errors.
     */
    public final void handleAction(ContentItem contentItem, Action action) {
        KotlinIntrinsics.checkNotNullParameter(contentItem, "contentItem");
        KotlinIntrinsics.checkNotNullParameter(action, "action");
        Saw.Companion.debug("handleAction " + action + " for content " + contentItem, null);
        // Either value may be null. Branches that need details assert them non-null first, so a
        // content item without single page details fails those branches; the ToDevice and Select
        // branches do not read details.
        PageItemDetails details = ContentUtils.getSinglePageDetails(contentItem);
        PageItem singlePageItem = ContentUtils.getSinglePageItem(contentItem);
        // Start and Restart are handled the same way: OTT playback begins at position 0 and PVR
        // playback is asked to watch from the start.
        if (action instanceof Action.Play.Start ? true : action instanceof Action.Play.Restart) {
            Action.Play play = (Action.Play) action;
            KotlinIntrinsics.checkNotNull(details);
            CalmeRio.PlayType playType = play.getPlayType();
            // Switching on the enum throws NullPointerException if the play type is null; any
            // value other than the three listed is only logged.
            switch (playType) {
                case VOD_OTT:
                    playOttItem(details, singlePageItem, contentItem, 0L);
                    break;
                case PVR_STB:
                    playPvrItem(details, true);
                    break;
                case LOCAL_OTT_DOWNLOAD:
                    playDownload(details);
                    break;
                default:
                    logUnsupportedAction(play);
                    break;
            }
        } else if (action instanceof Action.Play.Continue) {
            Action.Play.Continue continueAction = (Action.Play.Continue) action;
            KotlinIntrinsics.checkNotNull(details);
            CalmeRio.PlayType playType2 = continueAction.getPlayType();
            switch (playType2) {
                case VOD_OTT:
                    // Continue needs a bookmark for OTT content; a missing bookmark fails the
                    // non-null assertion before any playback is requested.
                    Bookmark bookmark = contentItem.bookmark;
                    KotlinIntrinsics.checkNotNull(bookmark);
                    playOttItem(details, singlePageItem, contentItem, LongClampUtils.clamp(0L, bookmark.lastPlayedPositionSeconds));
                    break;
                case PVR_STB:
                    // Unlike Start, a PVR continue passes watchFromStart as false.
                    playPvrItem(details, false);
                    break;
                case LOCAL_OTT_DOWNLOAD:
                    // Downloads start the same way whether the action is Start or Continue;
                    // playDownload takes no position.
                    playDownload(details);
                    break;
                default:
                    logUnsupportedAction(continueAction);
                    break;
            }
        } else if (KotlinIntrinsics.areEqual(action, new Action.Play.Restricted(CalmeRio.PlayType.PVR_STB))) {
            KotlinIntrinsics.checkNotNull(details);
            PlayContentViewModel playContentViewModel = this.playContentViewModel;
            if (playContentViewModel != null) {
                // The channel name comes from the first PVR item of the details; an empty PVR list
                // makes first throw NoSuchElementException.
                playContentViewModel.play(new PlayParameters.PlayRestrictedChannel(CollectionsKt.first(PageItemDetailsHelper.getPvrItems(details)).channelName));
            } else {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("playContentViewModel");
                throw null;
            }
        } else if (action instanceof Action.Download.ToBox3D) {
            KotlinIntrinsics.checkNotNull(details);
            Iterator<PageItemDetailsAvailableAsset> it = filterPlayableAssets(details).iterator();
            while (true) {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object next = it.next();
                // Assets come back in the order of details.availableAssets, so when several match,
                // the earliest one wins.
                if (((PageItemDetailsAvailableAsset) next).videoType == VideoType.VIDEO_3D) {
                    DownloadActionsViewModel downloadActionsViewModel = this.downloadActionsViewModel;
                    if (downloadActionsViewModel == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("downloadActionsViewModel");
                        throw null;
                    }
                    String stbProgrammeId = ((PageItemDetailsAvailableAsset) next).stbProgrammeId;
                    // Both strings are asserted non-null before downloadToBox is called.
                    KotlinIntrinsics.checkNotNull(stbProgrammeId);
                    String downloadLink = ((PageItemDetailsAvailableAsset) next).downloadLink;
                    KotlinIntrinsics.checkNotNull(downloadLink);
                    downloadActionsViewModel.downloadToBox(stbProgrammeId, downloadLink);
                    return;
                }
            }
        } else if (action instanceof Action.Download.ToBoxUHD) {
            KotlinIntrinsics.checkNotNull(details);
            Iterator<PageItemDetailsAvailableAsset> it = filterPlayableAssets(details).iterator();
            while (true) {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object next = it.next();
                if (((PageItemDetailsAvailableAsset) next).videoType == VideoType.VIDEO_UHD) {
                    DownloadActionsViewModel downloadActionsViewModel = this.downloadActionsViewModel;
                    if (downloadActionsViewModel == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("downloadActionsViewModel");
                        throw null;
                    }
                    String stbProgrammeId = ((PageItemDetailsAvailableAsset) next).stbProgrammeId;
                    KotlinIntrinsics.checkNotNull(stbProgrammeId);
                    String downloadLink = ((PageItemDetailsAvailableAsset) next).downloadLink;
                    KotlinIntrinsics.checkNotNull(downloadLink);
                    downloadActionsViewModel.downloadToBox(stbProgrammeId, downloadLink);
                    return;
                }
            }
        } else if (action instanceof Action.Download.ToBoxHD) {
            KotlinIntrinsics.checkNotNull(details);
            Iterator<PageItemDetailsAvailableAsset> it = filterPlayableAssets(details).iterator();
            while (true) {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object next = it.next();
                if (((PageItemDetailsAvailableAsset) next).videoType == VideoType.VIDEO_HD) {
                    DownloadActionsViewModel downloadActionsViewModel = this.downloadActionsViewModel;
                    if (downloadActionsViewModel == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("downloadActionsViewModel");
                        throw null;
                    }
                    String stbProgrammeId = ((PageItemDetailsAvailableAsset) next).stbProgrammeId;
                    KotlinIntrinsics.checkNotNull(stbProgrammeId);
                    String downloadLink = ((PageItemDetailsAvailableAsset) next).downloadLink;
                    KotlinIntrinsics.checkNotNull(downloadLink);
                    downloadActionsViewModel.downloadToBox(stbProgrammeId, downloadLink);
                    return;
                }
            }
        } else if (action instanceof Action.Download.ToBoxSD) {
            KotlinIntrinsics.checkNotNull(details);
            Iterator<PageItemDetailsAvailableAsset> it = filterPlayableAssets(details).iterator();
            while (true) {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object next = it.next();
                if (((PageItemDetailsAvailableAsset) next).videoType == VideoType.VIDEO_SD) {
                    DownloadActionsViewModel downloadActionsViewModel = this.downloadActionsViewModel;
                    if (downloadActionsViewModel == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("downloadActionsViewModel");
                        throw null;
                    }
                    String stbProgrammeId = ((PageItemDetailsAvailableAsset) next).stbProgrammeId;
                    KotlinIntrinsics.checkNotNull(stbProgrammeId);
                    String downloadLink = ((PageItemDetailsAvailableAsset) next).downloadLink;
                    KotlinIntrinsics.checkNotNull(downloadLink);
                    downloadActionsViewModel.downloadToBox(stbProgrammeId, downloadLink);
                    return;
                }
            }
        } else {
            // Maps the whole content item into OTT download parameters, so it works even when the
            // item has no single page details.
            if (action instanceof Action.Download.ToDevice) {
                DownloadFromOttUseCase.OttDownloadParams ottDownloadParams = this.browseContentItemToDownloadMapper.mapToPresentation(contentItem);
                DownloadActionsViewModel downloadActionsViewModel = this.downloadActionsViewModel;
                if (downloadActionsViewModel != null) {
                    downloadActionsViewModel.downloadToDevice(ottDownloadParams);
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("downloadActionsViewModel");
                    throw null;
                }
            }
            // The download item is taken from the details and must exist; the view model is
            // checked before the download item is asserted non-null.
            if (action instanceof Action.Download.DeleteFromDevice) {
                KotlinIntrinsics.checkNotNull(details);
                DownloadItem downloadItem = PageItemDetailsHelper.getDownloadItem(details);
                DownloadActionsViewModel downloadActionsViewModel = this.downloadActionsViewModel;
                if (downloadActionsViewModel != null) {
                    KotlinIntrinsics.checkNotNull(downloadItem);
                    downloadActionsViewModel.deleteFromDevice(downloadItem);
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("downloadActionsViewModel");
                    throw null;
                }
            }
            // Same lookup as DeleteFromDevice, but cancels an in-progress download to the device.
            if (action instanceof Action.Downloading.CancelToDevice) {
                KotlinIntrinsics.checkNotNull(details);
                DownloadItem downloadItem = PageItemDetailsHelper.getDownloadItem(details);
                DownloadActionsViewModel downloadActionsViewModel = this.downloadActionsViewModel;
                if (downloadActionsViewModel != null) {
                    KotlinIntrinsics.checkNotNull(downloadItem);
                    downloadActionsViewModel.cancelDownloadToDevice(downloadItem);
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("downloadActionsViewModel");
                    throw null;
                }
            }
            // Select opens the browse details of an item that links to a catalogue programme (with the catalogue's item
            // of it), the menu details of one that links to a catalogue menu (by its node id) or the on-demand details
            // it links to (by their uuid: a continue-watching item's content id is its playable's), else navigates by
            // content id, treated as a programme UUID; all with the item title.
            if (action instanceof Action.Select) {
                // The navigation event is checked before any parameters are built, so an unset
                // event throws even when the target could be resolved.
                SingleLiveEvent<DetailsNavigationParameters> singleLiveEvent = this.navigationEvent;
                if (singleLiveEvent == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("navigationEvent");
                    throw null;
                }
                this.detailsPageNameCreator.getClass();
                String contentId = contentItem.contentId;
                String title = contentItem.title;
                // The conditions are tried in order and the first matching linked-page type wins.
                // A null page item skips all three and falls to the content-id default.
                singleLiveEvent.setValue(singlePageItem != null && singlePageItem.linkedPage instanceof NavigationPage.BrowseProgrammeDetails
                        ? new DetailsNavigationParameters.BrowseProgramme(contentId, title,
                                ((NavigationPage.BrowseProgrammeDetails) singlePageItem.linkedPage).contentItem)
                        : singlePageItem != null && singlePageItem.linkedPage instanceof NavigationPage.BrowseMenuDetails
                        ? new DetailsNavigationParameters.BrowseMenu(((NavigationPage.BrowseMenuDetails) singlePageItem.linkedPage).nodeId, title)
                        : singlePageItem != null && singlePageItem.linkedPage instanceof NavigationPage.SearchVodDetailsId
                        ? new DetailsNavigationParameters.SearchVod.Id(((NavigationPage.SearchVodDetailsId) singlePageItem.linkedPage).uuid,
                                ((NavigationPage.SearchVodDetailsId) singlePageItem.linkedPage).uuidType, title)
                        : new DetailsNavigationParameters.SearchVod.Id(contentId, UuidType.PROGRAMME, title));
                return;
            }
            // Finds the PVR item whose pvrId equals the action's id and deletes it, passing that
            // item's isKeep flag and false. If no PVR item matches, NoSuchElementException is
            // thrown.
            if (action instanceof Action.Record.Delete) {
                KotlinIntrinsics.checkNotNull(details);
                Action.Record.Delete delete = (Action.Record.Delete) action;
                Iterator<PvrItem> it = PageItemDetailsHelper.getPvrItems(details).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    PvrItem pvrItem = it.next();
                    if (KotlinIntrinsics.areEqual(pvrItem.pvrId, delete.getPvrId())) {
                        RecordingsActionsViewModel recordingsActionsViewModel = this.recordingsActionsViewModel;
                        if (recordingsActionsViewModel != null) {
                            recordingsActionsViewModel.deleteRecording(delete.getPvrId(), pvrItem.isKeep, false);
                            return;
                        } else {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("recordingsActionsViewModel");
                            throw null;
                        }
                    }
                }
            } else {
                // Every other action type reaches here and is only logged at error level; nothing
                // is thrown.
                logUnsupportedAction(action);
            }
        }
    }

    /**
     * Static and side-effect free apart from the error log, so unsupported actions never interrupt
     * the caller.
     */
    public static void logUnsupportedAction(Action action) {
        Saw.Companion.error("Action " + action + " not supported; see PageDetailsActionProviderBaseImpl for supported types", null);
    }

    /**
     * Builds OTT playback parameters. The credits start is taken from the first available asset
     * and converted from seconds to milliseconds. The page item id is passed as null when there is
     * no page item, and the title comes from the content item rather than the details.
     */
    public final void playOttItem(PageItemDetails details, PageItem pageItem, ContentItem contentItem, long startPosition) {
        // An empty asset list gives null here, leaving the credits value null before the clamp.
        PageItemDetailsAvailableAsset firstAsset = CollectionsKt.firstOrNull(details.availableAssets);
        Long startOfCreditsMilliseconds = null;
        if (firstAsset != null) {
            Number number = firstAsset.startCreditSeconds;
            if (number != null) {
                // For example, a startCreditSeconds of 1500 becomes 1,500,000 milliseconds; an
                // asset without a value leaves the credits value null.
                startOfCreditsMilliseconds = Long.valueOf(TimeUnit.SECONDS.toMillis(number.longValue()));
            }
        }
        startOfCreditsMilliseconds = Long.valueOf(LongClampUtils.clamp(0L, startOfCreditsMilliseconds));
        PlayContentViewModel playContentViewModel = this.playContentViewModel;
        if (playContentViewModel != null) {
            // startPosition is forwarded unchanged: 0 for Start and Restart, the clamped bookmark
            // value for Continue.
            playContentViewModel.play(new PlayParameters.PlayOttItem(details.contentId, CalmeRio.PlayType.VOD_OTT, pageItem == null ? null : pageItem.id, startPosition, startOfCreditsMilliseconds, details.durationInMillis, contentItem.title, details, new PlaybackAnalyticData(null, contentItem.seasonInformation, 1)));
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("playContentViewModel");
            throw null;
        }
    }

    /**
     * Plays the first PVR item of the details that isPvrItemValidForPlaybackUseCase accepts. There
     * is no fallback: if none is playable, NoSuchElementException is thrown and nothing is played.
     */
    public final void playPvrItem(PageItemDetails details, boolean watchFromStart) {
        // The cast requires the getPvrItems result to be an ArrayList.
        Iterator it = PageItemDetailsHelper.getPvrItems(details).iterator();
        while (true) {
            if (!it.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Object next = it.next();
            PvrItem pvrItem = (PvrItem) next;
            // Items are tested in list order, and the loop returns at the first accepted one, so
            // later playable recordings are never considered.
            if (this.isPvrItemValidForPlaybackUseCase.isPlayable(pvrItem)) {
                PlayContentViewModel playContentViewModel = this.playContentViewModel;
                if (playContentViewModel != null) {
                    playContentViewModel.play(new PlayParameters.PlayPvrItem(((PvrItem) next).pvrId, watchFromStart, details));
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("playContentViewModel");
                    throw null;
                }
            }
        }
    }

    /**
     * The view model is checked before the download item is looked up, so an unset view model
     * fails even when the details have no download.
     */
    public final void playDownload(PageItemDetails details) {
        PlayContentViewModel playContentViewModel = this.playContentViewModel;
        if (playContentViewModel == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("playContentViewModel");
            throw null;
        }
        DownloadItem downloadItem = PageItemDetailsHelper.getDownloadItem(details);
        // Details without a download item fail this assertion rather than starting playback.
        KotlinIntrinsics.checkNotNull(downloadItem);
        playContentViewModel.play(new PlayParameters.PlayDownload(downloadItem.id, false, details));
    }

    /** Assets that have both a programme id and a download link and no PVR recording. */
    public static ArrayList filterPlayableAssets(PageItemDetails details) {
        // Returns a new list in the original asset order; it is empty when no asset qualifies,
        // which makes the download-to-box loops throw.
        ArrayList destination = new ArrayList();
        for (Object element : details.availableAssets) {
            PageItemDetailsAvailableAsset asset = (PageItemDetailsAvailableAsset) element;
            boolean hasProgrammeId = PlaybackUtilsKt.hasValue(asset.stbProgrammeId);
            boolean hasDownloadLink = PlaybackUtilsKt.hasValue(asset.downloadLink);
            // Only the first PvrItem among the asset's ways to consume is needed; any PvrItem at
            // all excludes the asset. For example, with three assets where only the second lists a
            // PvrItem, the first and third are kept.
            PvrItem pvrItem = kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.filterIsInstance(CollectionsKt.asSequence(asset.waysToConsume), PvrItem.class));
            if (hasProgrammeId && hasDownloadLink && pvrItem == null) {
                destination.add(element);
            }
        }
        return destination;
    }
}
