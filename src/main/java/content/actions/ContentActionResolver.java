/*
 * Builds the Actions model for a content item by merging what its recording and its download
 * offer. map looks up the item's PvrItem and DownloadItem and gathers PVR actions only while the
 * box reports itself connected. It drops Play actions from the download list and removes
 * duplicates from the union. The result is split into a play group, download and record groups
 * limited to the three static sets, and a remainder that keeps only the MetadataAction entries not
 * already grouped.
 */
package content.actions;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.actions.MetadataAction;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.downloads.actions.DownloadItemActionProvider;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.recordings.actions.PvrItemActionProvider;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.model.PvrStatus;

import actions.ActionGroup;
import actions.Actions;
import actions.ActionsMapper;

import app.filter.PvrItemHelper;

import i50.Iterables;
import i50.n;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import contentitems.PvrItemLookup;

import kotlin.jvm.functions.Function1;

import app.reflect.f;

public final class ContentActionResolver implements ActionsMapper<ContentItem> {
    /**
     * Only these three PVR_STB play actions can form the play group; play actions in the merged
     * list that fall outside this set are never placed in it.
     */
    public static final Set<Action.Play> PLAY_ACTIONS = androidx.preference.a_2.M(new Action.Play[]{
            new Action.Play.Start(CalmeRio.PlayType.PVR_STB),
            new Action.Play.Continue(CalmeRio.PlayType.PVR_STB),
            new Action.Play.Restricted(CalmeRio.PlayType.PVR_STB)});
    /**
     * Record actions that may form the record group; other record actions are not grouped.
     */
    public static final Set<Action.Record> RECORD_ACTIONS = androidx.preference.a_2.M(new Action.Record[]{
            Action.Record.Series.INSTANCE,
            Action.Record.SeriesLink.INSTANCE});
    /**
     * Download actions that may form the download group; other download actions are not grouped.
     */
    public static final Set<Action.Download> DOWNLOAD_ACTIONS = androidx.preference.a_2.M(new Action.Download[]{
            Action.Download.ToDevice.INSTANCE,
            Action.Download.ToDeviceOtt.INSTANCE});

    /**
     * Supplies both the box connection state and the map from enabling condition to action builder
     * that map walks.
     */
    public final PvrItemActionProvider pvrActionProvider;
    /**
     * Lists the actions available for a download item; only its non-play actions reach the result.
     */
    public final DownloadItemActionProvider downloadActionProvider;
    public final PvrItemHelper downloadActionFilter;

    @Inject
    public ContentActionResolver(
            PvrItemActionProvider pvrItemActionProvider,
            DownloadItemActionProvider downloadItemActionProvider,
            PvrItemHelper downloadItemActionFilter

    ) {
        f.e(pvrItemActionProvider, "pvrItemActionProvider");
        f.e(downloadItemActionProvider, "downloadItemActionProvider");
        f.e(downloadItemActionFilter, "downloadItemActionFilter");
        this.pvrActionProvider = pvrItemActionProvider;
        this.downloadActionProvider = downloadItemActionProvider;
        this.downloadActionFilter = downloadItemActionFilter;
    }

    @Override
    public Actions map(ContentItem model) {
        f.e(model, "model");

        // map reads recording.status later without a null check, so this lookup must return an
        // item for every model passed in.
        PvrItem recording = PvrItemLookup.toPvrItem(model);
        // Null when the item has no download, in which case no download actions are requested.
        DownloadItem downloadItem = PvrItemLookup.findDownloadItem(model);

        // A missing download item and a null action list both end up as EmptyList, so the merge
        // below never sees null.
        List<Action> downloadItemActions = downloadItem == null ? null : downloadActionProvider.getAvailableActions(downloadItem);
        if (downloadItemActions == null) {
            downloadItemActions = EmptyList.INSTANCE;
        }

        // PVR actions are only offered while the box is connected
        Boolean boxConnected = pvrActionProvider.getAlreLixRepository().isConnected();
        f.d(boxConnected, "alreLixRepositor\u2026Connected().blockingGet()");
        List<Action> pvrItemActions;
        if (boxConnected) {
            // Each entry pairs an action builder (key) with the condition that enables it (value);
            // copying the passing entries into a LinkedHashMap keeps the provider's iteration
            // order, so pvrItemActions come out in that order.
            Map<Function1<ContentItem, Action>, Function1<ContentItem, Boolean>> actionConditions = pvrActionProvider.getActionsByCondition();
            LinkedHashMap<Function1<ContentItem, Action>, Function1<ContentItem, Boolean>> availableActions = new LinkedHashMap<>();
            for (Map.Entry<Function1<ContentItem, Action>, Function1<ContentItem, Boolean>> entry : actionConditions.entrySet()) {
                // Every condition is evaluated once against the model, and builders are invoked
                // only for entries whose condition returned true.
                if (entry.getValue().invoke(model)) {
                    availableActions.put(entry.getKey(), entry.getValue());
                }
            }
            pvrItemActions = new ArrayList<>(availableActions.size());
            for (Map.Entry<Function1<ContentItem, Action>, Function1<ContentItem, Boolean>> entry : availableActions.entrySet()) {
                pvrItemActions.add(entry.getKey().invoke(model));
            }
        } else {
            pvrItemActions = EmptyList.INSTANCE;
        }

        // Play actions of a download are dropped in favour of the PVR ones
        f.e(downloadItemActions, "downloadItemActions");
        ArrayList<Action> nonPlayDownloadActions = new ArrayList<>();
        for (Action action : downloadItemActions) {
            if (!(action instanceof Action.Play)) {
                nonPlayDownloadActions.add(action);
            }
        }
        // PVR actions come first, followed by non-play download actions, and distinct keeps the
        // first occurrence of each. For example, PVR [A, B] plus download [B, C] gives [A, B, C],
        // so an action offered by both sources keeps its PVR position.
        List<Action> contentItemActions = CollectionsKt.distinct(
                CollectionsKt.plus((Collection) pvrItemActions, nonPlayDownloadActions));

        ActionGroup playGroup;
        // A scheduled recording gets AbsentAction for play even if play actions were collected.
        if (!(recording.status == PvrStatus.STATUS_SCHEDULED)) {
            Set<Action.Play> PLAY_ACTIONS = ContentActionResolver.PLAY_ACTIONS;
            // The group holds only the actions that are both in PLAY_ACTIONS and in what n.y0
            // returns for Action.Play.class; an empty intersection also yields AbsentAction.
            Collection availablePlayActions = CollectionsKt.intersect(PLAY_ACTIONS, n.y0(contentItemActions, Action.Play.class));
            playGroup = !availablePlayActions.isEmpty()
                    ? new ActionGroup.PlayGroup(CollectionsKt.toList(availablePlayActions))
                    : ActionGroup.AbsentAction.INSTANCE;
        } else {
            playGroup = ActionGroup.AbsentAction.INSTANCE;
        }

        // Download is added before record, so that is their order in the result, and each group is
        // added only when its intersection is non-empty, giving zero to two groups.
        List<ActionGroup> additionalActionGroups = new ArrayList<>();

        {
            Set<Action.Download> DOWNLOAD_ACTIONS = ContentActionResolver.DOWNLOAD_ACTIONS;
            Collection value = CollectionsKt.intersect(DOWNLOAD_ACTIONS, n.y0(contentItemActions, Action.Download.class));
            if (!value.isEmpty()) {
                additionalActionGroups.add(new ActionGroup.DownloadGroup(CollectionsKt.toList(value)));
            }
        }

        {
            Set<Action.Record> RECORD_ACTIONS = ContentActionResolver.RECORD_ACTIONS;
            Collection value = CollectionsKt.intersect(RECORD_ACTIONS, n.y0(contentItemActions, Action.Record.class));
            if (!value.isEmpty()) {
                additionalActionGroups.add(new ActionGroup.RecordGroup(CollectionsKt.toList(value)));
            }
        }

        List<Action> primaryActions = playGroup.actions;
        // Each extra group contributes its action list, and these are flattened into one list so
        // all grouped actions can be subtracted in a single step.
        ArrayList<List<Action>> groupActionLists = new ArrayList<>(Iterables.collectionSizeOrDefault(additionalActionGroups, 10));
        for (ActionGroup group : additionalActionGroups) {
            groupActionLists.add(group.actions);
        }
        List groupedActions = Iterables.flatten(groupActionLists);
        List<Action> otherActions;
        {
            // A mutable copy of the merged list loses every action already placed in the play,
            // download or record groups. Of what is left, only MetadataAction instances survive as
            // the other actions; anything else left over is dropped from the result.
            List remainingActions = CollectionsKt.toMutableList((Collection) contentItemActions);
            remainingActions.removeAll(CollectionsKt.plus(groupedActions, (Collection) primaryActions));

            ArrayList filterIsInstance = new ArrayList();
            for (Object action : remainingActions) {
                if (action instanceof MetadataAction) {
                    filterIsInstance.add(action);
                }
            }
            otherActions = filterIsInstance;
        }
        return new Actions(playGroup, additionalActionGroups, (List) otherActions);
    }
}
