/*
 * Builds grouped actions for a VOD search result. Unlike the linear grouper, it asks no single
 * provider for the list. It assembles the list itself from the programme finder, the item's PVR
 * recordings and its download item, with all checks taken from the shared ElteTecContext. The list
 * is then cut into STB play, OTT play and download sets for a subclass's resolveGroup. Downloads
 * become secondary when playback wins, and unclaimed metadata actions are kept. The order in which
 * actions are added sets their order in the list before grouping.
 */
package mivator;

import actions.ActionGroup;
import actions.Actions;
import actions.ActionsMapper;

import collections.CollectionSizes;
import util.CollectionFilters;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.actions.MetadataAction;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.downloads.actions.DownloadItemActionProvider;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.recordings.actions.PvrItemActionProvider;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.search.model.searchresults.VodSearchResultProgramme;

import app.compat.CompatHelper;

import contentitems.PvrItemLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import playback.PlaybackUtilsKt;

import search.VodResultFinder;

public abstract class AbstractVodSearchElteTec
implements ActionsMapper<ContentItem> {
   /**
    * Download actions eligible for a group. RetryToDevice and DeleteFromDevice are added to the
    * list but are absent here, so they can only survive as metadata leftovers.
    */
   public static final Set<Action.Download> DOWNLOAD_ACTIONS = androidx.preference.a_2.M(new Action.Download[]{Action.Download.ToBox3D.INSTANCE, Action.Download.ToBoxUHD.INSTANCE, Action.Download.ToBoxHD.INSTANCE, Action.Download.ToBoxSD.INSTANCE, Action.Download.ToDevice.INSTANCE});
   /**
    * Restart actions are in neither play set. A Restart is therefore never grouped and is kept
    * only if it is a MetadataAction.
    */
   public static final Set<Action.Play> OTT_PLAY_ACTIONS = androidx.preference.a_2.M(new Action.Play[]{new Action.Play.Start(CalmeRio.PlayType.VOD_OTT), new Action.Play.Continue(CalmeRio.PlayType.VOD_OTT)});
   public static final Set<Action.Play> STB_PLAY_ACTIONS = androidx.preference.a_2.M(new Action.Play[]{new Action.Play.Start(CalmeRio.PlayType.PVR_STB), new Action.Play.Continue(CalmeRio.PlayType.PVR_STB), new Action.Play.Restricted(CalmeRio.PlayType.PVR_STB)});
   public final ElteTecContext actionContext;

   public AbstractVodSearchElteTec(ElteTecContext actionContext) {
      this.actionContext = actionContext;
   }

   // Collects every play, record and download action available for the item, then lets the subclass pick
   // the primary group; downloads become a secondary group when playback is primary.
   public final Actions group(ContentItem model) {
      ElteTecContext context = this.actionContext;
      ArrayList actions = new ArrayList<>();
      VodSearchResultProgramme programme = CompatHelper.lastVodSearchResultProgramme(model);
      VodResultFinder programmeChecker = context.programmeChecker;
      // Start and Continue for OTT are mutually exclusive on the bookmark: Start needs no
      // bookmark, while Continue and Restart need one.
      boolean streamableOtt = programme != null && programmeChecker.findStreamingOtt(programme) != null;
      Bookmark bookmark = model.bookmark;
      if (streamableOtt && bookmark == null) {
         actions.add(new Action.Play.Start(CalmeRio.PlayType.VOD_OTT));
      }

      ArrayList pvrItems = PvrItemLookup.pvrItemsOf(model);
      PvrItemActionProvider pvrItemActionProvider = context.pvrItemActionProvider;
      boolean hasUnstartedPlayable = false;
      // One recording that can start is enough; the loop stops at the first match.
      for (Object pvrItem : pvrItems) {
         if (pvrItemActionProvider.canStart((PvrItem)pvrItem)) {
            hasUnstartedPlayable = true;
            break;
         }
      }

      if (hasUnstartedPlayable) {
         actions.add(new Action.Play.Start(CalmeRio.PlayType.PVR_STB));
      }

      VodSearchResultProgramme continueProgramme = CompatHelper.lastVodSearchResultProgramme(model);
      // Same finder check as streamableOtt, repeated on a fresh lookup of the last programme.
      if (continueProgramme != null && programmeChecker.findStreamingOtt(continueProgramme) != null && bookmark != null) {
         actions.add(new Action.Play.Continue(CalmeRio.PlayType.VOD_OTT));
      }

      // hasPlayablePvrItem is true if at least one recording is playable. So Continue and Restart
      // for PVR_STB are added together or not at all.
      if (context.hasPlayablePvrItem(model)) {
         actions.add(new Action.Play.Continue(CalmeRio.PlayType.PVR_STB));
      }

      VodSearchResultProgramme restartProgramme = CompatHelper.lastVodSearchResultProgramme(model);
      if (restartProgramme != null && programmeChecker.findStreamingOtt(restartProgramme) != null && bookmark != null) {
         actions.add(new Action.Play.Restart(CalmeRio.PlayType.VOD_OTT));
      }

      if (context.hasPlayablePvrItem(model)) {
         actions.add(new Action.Play.Restart(CalmeRio.PlayType.PVR_STB));
      }

      // Restricted playback is offered only when there are recordings and every one of them is restricted.
      ArrayList restrictedCandidates = PvrItemLookup.pvrItemsOf(model);
      // Starting from "not empty" makes an item with no recordings yield false without entering
      // the loop.
      boolean allRestricted = !restrictedCandidates.isEmpty();
      for (Object pvrItem : restrictedCandidates) {
         if (!pvrItemActionProvider.isPvrItemPlayRestrictedUseCase().isRestricted((PvrItem)pvrItem)) {
            allRestricted = false;
            break;
         }
      }

      if (allRestricted) {
         actions.add(new Action.Play.Restricted(CalmeRio.PlayType.PVR_STB));
      }

      // Each deletable recording gets its own Delete action carrying its pvrId. Three deletable
      // recordings give three deletes, none of them grouped.
      ArrayList deletablePvrItems = new ArrayList<>();
      for (Object pvrItem : PvrItemLookup.pvrItemsOf(model)) {
         if (context.pvrItemActionProvider.isDeletable((PvrItem)pvrItem)) {
            deletablePvrItems.add(pvrItem);
         }
      }

      ArrayList deleteActions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(deletablePvrItems, 10));
      for (PvrItem pvrItem : (ArrayList<PvrItem>)deletablePvrItems) {
         deleteActions.add(new Action.Record.Delete(pvrItem.pvrId));
      }

      actions.addAll(deleteActions);
      boolean canRetry = false;
      if (PvrItemLookup.findDownloadItem(model) != null) {
         DownloadItem downloadItem = PvrItemLookup.findDownloadItem(model);
         // Retry checks the first VOD programme, while the other finder checks here use the last
         // one.
         canRetry = context.downloadItemActionProvider.hasDownloadRetryAction(downloadItem) && programmeChecker.findDownloadableOtt(CompatHelper.firstVodSearchResultProgramme(model)) != null;
      }

      if (canRetry) {
         actions.add(Action.Download.RetryToDevice.INSTANCE);
      }

      DownloadItem downloadItem = PvrItemLookup.findDownloadItem(model);
      // The Boolean wrappers stay null when there is no download item, and isTrue then decides the
      // action.
      Boolean canCancel = null;
      Boolean canDelete;
      if (downloadItem == null) {
         canDelete = null;
      } else {
         canDelete = context.downloadItemActionProvider.hasDownloadDeleteAction(downloadItem);
      }

      if (PlaybackUtilsKt.isTrue(canDelete)) {
         actions.add(Action.Download.DeleteFromDevice.INSTANCE);
      }

      // One call per video type, four in all. Each call waits on the box connectivity check inside
      // ElteTecContext.
      if (context.canDownloadOfType(model, VideoType.VIDEO_3D)) {
         actions.add(Action.Download.ToBox3D.INSTANCE);
      }

      if (context.canDownloadOfType(model, VideoType.VIDEO_UHD)) {
         actions.add(Action.Download.ToBoxUHD.INSTANCE);
      }

      if (context.canDownloadOfType(model, VideoType.VIDEO_HD)) {
         actions.add(Action.Download.ToBoxHD.INSTANCE);
      }

      if (context.canDownloadOfType(model, VideoType.VIDEO_SD)) {
         actions.add(Action.Download.ToBoxSD.INSTANCE);
      }

      boolean linearDownloadable = CompatHelper.lastLinearSearchResult(model) != null && pvrItemActionProvider.hasLinearDownloadDeviceAction(model);
      // ToDevice is added once even when both the linear and the OTT route qualify. The OTT route
      // requires that no download item exists yet.
      boolean ottDownloadable = PvrItemLookup.findDownloadItem(model) == null && programmeChecker.findDownloadableOtt(CompatHelper.lastVodSearchResultProgramme(model)) != null;
      if (linearDownloadable || ottDownloadable) {
         actions.add(Action.Download.ToDevice.INSTANCE);
      }

      DownloadItem cancellableItem = PvrItemLookup.findDownloadItem(model);
      if (cancellableItem != null) {
         canCancel = context.downloadItemActionProvider.hasDownloadingCancelAction(cancellableItem);
      }

      if (PlaybackUtilsKt.isTrue(canCancel)) {
         actions.add(Action.Downloading.CancelToDevice.INSTANCE);
      }

      // Like deletes, each recording with a downloadable status yields its own CancelToBox action
      // keyed by pvrId.
      ArrayList downloadingPvrItems = new ArrayList<>();
      for (Object pvrItem : PvrItemLookup.pvrItemsOf(model)) {
         if (context.pvrItemActionProvider.hasDownloadableStatus((PvrItem)pvrItem)) {
            downloadingPvrItems.add(pvrItem);
         }
      }

      ArrayList cancelActions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(downloadingPvrItems, 10));
      for (PvrItem pvrItem : (ArrayList<PvrItem>)downloadingPvrItems) {
         cancelActions.add(new Action.Downloading.CancelToBox(pvrItem.pvrId));
      }

      actions.addAll(cancelActions);
      // filterIsInstance narrows the list to play actions first. The intersect then keeps only
      // those equal to a constant, so Restricted counts for STB but Restart counts for neither.
      Set ottPlayActions = CollectionsKt.intersect((Iterable)OTT_PLAY_ACTIONS, CollectionFilters.filterIsInstance(actions, Action.Play.class));
      Set stbPlayActions = CollectionsKt.intersect((Iterable)STB_PLAY_ACTIONS, CollectionFilters.filterIsInstance(actions, Action.Play.class));
      ActionGroup primaryGroup = this.resolveGroup(stbPlayActions, ottPlayActions, CollectionsKt.intersect((Iterable)DOWNLOAD_ACTIONS, CollectionFilters.filterIsInstance(actions, Action.Download.class)));
      // The same intersection as the one passed to resolveGroup, recomputed to build the secondary
      // group.
      Collection downloadActions = CollectionsKt.intersect((Iterable)DOWNLOAD_ACTIONS, CollectionFilters.filterIsInstance(actions, Action.Download.class));
      List secondaryGroups;
      // Example: a bookmarked, streamable item with no recordings and ToDevice available gives
      // [Continue VOD_OTT, Restart VOD_OTT, ToDevice]. The primary is PlayGroup([Continue
      // VOD_OTT]) and the secondary is DownloadGroup([ToDevice]).
      if (primaryGroup instanceof ActionGroup.PlayGroup && !downloadActions.isEmpty()) {
         secondaryGroups = androidx.preference.a_2.A(new ActionGroup.DownloadGroup(CollectionsKt.toList(downloadActions)));
      } else {
         secondaryGroups = EmptyList.INSTANCE;
      }

      List<Action> primaryActions = primaryGroup.actions;
      Iterable secondaryIterable = secondaryGroups;
      ArrayList secondaryActionLists = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(secondaryIterable, 10));

      for (ActionGroup secondaryGroup : (Iterable<ActionGroup>)secondaryIterable) {
         secondaryActionLists.add(secondaryGroup.actions);
      }

      ArrayList secondaryActions = CollectionSizes.flatten(secondaryActionLists);
      ArrayList remainingActions = (ArrayList) CollectionsKt.toMutableList(actions);
      // removeAll strips every copy of a grouped action. The leftovers are the Restart,
      // Restricted-free delete, retry, device-delete and cancel actions, plus any play action the
      // subclass left out of the primary group.
      remainingActions.removeAll(CollectionsKt.plus(secondaryActions, (Collection)primaryActions));
      ArrayList metadataActions = new ArrayList<>();

      for (Object action : remainingActions) {
         if (action instanceof MetadataAction) {
            metadataActions.add(action);
         }
      }

      return new Actions(primaryGroup, secondaryGroups, metadataActions);
   }

   /**
    * Receives the intersected play and download sets, any of which may be empty. It must return a
    * non-null group, because group reads its actions field.
    */
   public abstract ActionGroup resolveGroup(Set<? extends Action.Play> stbActions, Set<? extends Action.Play> ottActions, Set<? extends Action.Download> downloads);

   /**
    * Same result as group; callers may use either.
    */
   @Override
   public final Actions map(ContentItem model) {
      return group(model);
   }
}
