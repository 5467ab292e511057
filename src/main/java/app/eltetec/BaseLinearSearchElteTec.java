/*
 * Turns a content item holding a linear search result into grouped playback and recording actions.
 * map pulls out the single linear search item, appends its programme, PVR item, channel and remote
 * recording to the item's ways to consume, and asks the injected provider for the actions of that
 * enlarged item. It then derives the set-top box continue actions, the OTT continue actions and
 * the record actions, and lets the subclass pick the primary group through selectActionGroup. A
 * record group is added as secondary only beside a play group, leftover metadata actions are kept,
 * and items without a linear search item get a fallback Actions rather than null.
 */
package app.eltetec;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.actions.MetadataAction;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.qms.model.LinearSearchItem;
import com.welravel.domain.search.eltetec.SearchLinearActionProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import actions.ActionGroup;
import actions.Actions;
import actions.ActionsMapper;
import collections.CollectionSizes;
import util.CollectionFilters;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.reflect.KotlinIntrinsics;
import app.schedule.ContentUtils;

public abstract class BaseLinearSearchElteTec implements ActionsMapper<ContentItem> {

    /**
     * Intersecting the provider's continue actions with this one-element set keeps only those
     * equal to a LINEAR_OTT continue.
     */
    public static final Set<Action.Play.Continue> OTT_CONTINUE_ACTIONS = androidx.preference.a_2.L(new Action.Play.Continue(CalmeRio.PlayType.LINEAR_OTT));

    public static final Set<Action.Play.Continue> STB_CONTINUE_ACTIONS = androidx.preference.a_2.L(new Action.Play.Continue(CalmeRio.PlayType.LINEAR_STB));

    /**
     * Holds exact classes, not supertypes: map tests action.getClass() against this set, so an
     * action whose runtime class is a subclass of one of these types is not treated as a record
     * action.
     */
    public static final Set<Class<? extends Action.Record>> RECORD_ACTION_TYPES = androidx.preference.a_2.M(new Class[]{Action.Record.Once.class, Action.Record.Series.class, Action.Record.SeriesLink.class, Action.Record.Cancel.class, Action.Record.SeriesUnlink.class});

    public final SearchLinearActionProvider searchLinearActionProvider;

    public BaseLinearSearchElteTec(SearchLinearActionProvider searchLinearActionProvider) {
        KotlinIntrinsics.checkNotNullParameter(searchLinearActionProvider, "searchLinearActionProvider");
        this.searchLinearActionProvider = searchLinearActionProvider;
    }

    public final Actions map(ContentItem contentItem) {
        KotlinIntrinsics.checkNotNullParameter(contentItem, "model");
        // Null when the item has no single linear search item, which leads to the fallback Actions
        // at the end of the method.
        LinearSearchItem linearSearchItem = ContentUtils.getSingleLinearSearchItem(contentItem);
        Actions result;
        if (linearSearchItem == null) {
            result = null;
        } else {
            Collection<ContentItem.WayToConsume> waysToConsume = contentItem.waysToConsume;
            // Adds the search item's own ways to consume after the item's existing ones.
            ContentItem searchItem = ContentItem.copy$default(contentItem, null, null,
                    CollectionsKt.plus(waysToConsume, kotlin.collections.ArraysKt.filterNotNull(new ContentItem.WayToConsume[]{linearSearchItem.linearSearchResultProgramme,
                    linearSearchItem.pvrItem, linearSearchItem.channel, linearSearchItem.remoteRecording})), null, null, null, 7679);
            // The provider sees the copied item with the extra ways to consume, not the original
            // model.
            List<Action> actions = this.searchLinearActionProvider.actionsFor(searchItem);
            // Both continue sets come from the same type-filtered list; an action lands in a set
            // only if it equals that set's one member.
            Set stbContinueActions = CollectionsKt.intersect(STB_CONTINUE_ACTIONS, CollectionFilters.filterIsInstance(actions, Action.Play.Continue.class));
            Set ottContinueActions = CollectionsKt.intersect(OTT_CONTINUE_ACTIONS, CollectionFilters.filterIsInstance(actions, Action.Play.Continue.class));
            ArrayList<Action> recordActionList = new ArrayList<>();
            for (Action action : actions) {
                // Matching is by the action's exact runtime class against RECORD_ACTION_TYPES.
                if (CollectionsKt.contains(RECORD_ACTION_TYPES, action.getClass())) {
                    recordActionList.add(action);
                }
            }
            // A second pass casts the matched actions to Action.Record; the set built next drops
            // duplicates, so two equal record actions yield one entry.
            ArrayList<Action.Record> castRecordActions = new ArrayList<>(CollectionSizes.sizeOrDefault(recordActionList, 10));
            for (Action action : recordActionList) {
                castRecordActions.add((Action.Record) action);
            }
            Set recordActions = CollectionsKt.toSet(castRecordActions);
            ActionGroup primaryGroup = selectActionGroup(stbContinueActions, ottContinueActions, recordActions);
            List secondaryGroups;
            // Attaching the record actions only beside a play group means that when the subclass
            // already chose a record group, or nothing, the record actions are not listed a second
            // time.
            if (primaryGroup instanceof ActionGroup.PlayGroup && !recordActions.isEmpty()) {
                secondaryGroups = androidx.preference.a_2.A(new ActionGroup.RecordGroup(CollectionsKt.toList(recordActions)));
            } else {
                secondaryGroups = EmptyList.INSTANCE;
            }
            List<Action> primaryActions = primaryGroup.actions;
            ArrayList secondaryActionLists = new ArrayList<>(CollectionSizes.sizeOrDefault(secondaryGroups, 10));
            // The cast holds because secondaryGroups only ever contains the RecordGroup built just
            // above, or nothing.
            for (ActionGroup.RecordGroup recordGroup : (Iterable<ActionGroup.RecordGroup>) secondaryGroups) {
                secondaryActionLists.add(recordGroup.actions);
            }
            ArrayList secondaryActions = CollectionSizes.flatten(secondaryActionLists);
            // Example: the provider returns an STB continue, a Record.Once and a metadata action;
            // with the STB continue as primary and Record.Once as secondary, removeAll drops both,
            // leaving only the metadata action for the loop below.
            ArrayList remainingActions = (ArrayList) CollectionsKt.toMutableList(actions);
            remainingActions.removeAll(CollectionsKt.plus(secondaryActions, (Collection) primaryActions));
            ArrayList metadataActions = new ArrayList<>();
            // Anything still left that is not a MetadataAction is discarded.
            for (Object remainingAction : remainingActions) {
                if (remainingAction instanceof MetadataAction) {
                    metadataActions.add(remainingAction);
                }
            }
            result = new Actions(primaryGroup, secondaryGroups, metadataActions);
        }
        return result == null ? new Actions(null, null, 7) : result;
    }

    /**
     * Receives the three derived sets and returns the primary group; map attaches the record
     * actions as a secondary group only when this returns a PlayGroup.
     */
    public abstract ActionGroup selectActionGroup(Set<Action.Play.Continue> stbContinueActions, Set<Action.Play.Continue> ottContinueActions, Set<? extends Action.Record> recordActions);
}
