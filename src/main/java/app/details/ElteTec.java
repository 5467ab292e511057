/*
 * Groups the actions available for a content item into a primary group, secondary groups and
 * leftover metadata actions. groupActions takes the event actions from EventActionProvider and
 * narrows them to fixed STB continue, OTT continue and record sets. It lets the subclass choose
 * the primary group, then offers recording as a secondary group when playback was chosen. map
 * forwards to groupActions, so both entry points give the same result.
 */
package app.details;

import actions.ActionGroup;
import actions.Actions;
import actions.ActionsMapper;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.actions.MetadataAction;
import com.welravel.domain.common.types.CalmeRio;

import i50.Iterables;
import i50.n;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import action.grouping.EventActionProvider;

import kotlin.collections.CollectionsKt;

import app.reflect.f;

public abstract class ElteTec implements ActionsMapper<ContentItem> {

    /**
     * Fixed sets that are intersected with the event's actions; intersect compares by equals, so
     * an event continue action counts only if it equals Continue(LINEAR_OTT) or
     * Continue(LINEAR_STB).
     */
    public static final Set<Action.Play.Continue> LINEAR_OTT_CONTINUE_ACTIONS = androidx.preference.a_2.L(new Action.Play.Continue(CalmeRio.PlayType.LINEAR_OTT));
    public static final Set<Action.Play.Continue> LINEAR_STB_CONTINUE_ACTIONS = androidx.preference.a_2.L(new Action.Play.Continue(CalmeRio.PlayType.LINEAR_STB));
    public static final Set<Action.Record> RECORD_ACTIONS = androidx.preference.a_2.M(
            new Action.Record[]{Action.Record.Series.INSTANCE, Action.Record.SeriesLink.INSTANCE, Action.Record.Once.INSTANCE}
    );

    public final EventActionProvider eventActions;

    public ElteTec(EventActionProvider eventActionProvider) {
        f.e(eventActionProvider, "eventActionProvider");
        eventActions = eventActionProvider;
    }

    @Override
    public final Actions map(ContentItem model) {
        return groupActions(model);
    }

    public final Actions groupActions(ContentItem contentItem) {
        List actions;
        f.e(contentItem, "model");
        ArrayList eventActionList = eventActions.map(contentItem);
        // CollectionsKt.intersect returns the elements found in both collections, so each set
        // holds at most the members of its constant.
        Set ottContinueActions = CollectionsKt.intersect((Iterable) LINEAR_OTT_CONTINUE_ACTIONS, n.y0(eventActionList, Action.Play.Continue.class));
        Set stbContinueActions = CollectionsKt.intersect((Iterable) LINEAR_STB_CONTINUE_ACTIONS, n.y0(eventActionList, Action.Play.Continue.class));
        Iterable recordActions = RECORD_ACTIONS;
        ActionGroup actionGroup = chooseActionGroup(stbContinueActions, ottContinueActions, CollectionsKt.intersect(recordActions, n.y0(eventActionList, Action.Record.class)));
        Collection recordActionList = CollectionsKt.intersect(recordActions, n.y0(eventActionList, Action.Record.class));

        // When playback is the primary group, recording is offered as the secondary one
        if (actionGroup instanceof ActionGroup.PlayGroup && !recordActionList.isEmpty()) {
            actions = androidx.preference.a_2.A(new ActionGroup.RecordGroup(CollectionsKt.toList(recordActionList)));
        } else {
            // A RecordGroup or AbsentAction chosen as primary, or a PlayGroup with no record
            // actions, leaves AbsentAction.INSTANCE as the source of the secondary groups.
            actions = androidx.preference.a_2.A(ActionGroup.AbsentAction.INSTANCE);
        }

        List actionList = actionGroup.actions;
        Iterable iterable = actions;
        // Collects every action in the secondary groups; the primary group's actions are added
        // next to form everything already placed in a group.
        ArrayList groupActionList = new ArrayList<>(Iterables.collectionSizeOrDefault(iterable, 10));
        for (ActionGroup group : (Iterable<ActionGroup>) iterable) {
            groupActionList.add(group.actions);
        }
        ArrayList distinctActions2 = Iterables.flatten(groupActionList);

        // Works on a mutable copy so the provider's list is left unchanged; removeAll drops every
        // occurrence of a grouped action, duplicates included.
        ArrayList remainingActions = (ArrayList) CollectionsKt.toMutableList(eventActionList);

        remainingActions.removeAll(CollectionsKt.plus(distinctActions2, (Collection) actionList));
        ArrayList metadataActions = new ArrayList<>();
        // Only MetadataAction instances are kept; for example, with STB continue chosen and
        // Record.Once as secondary, a leftover OTT continue action is kept only if it is a
        // MetadataAction.
        for (Object action : remainingActions) {
            if (action instanceof MetadataAction) {
                metadataActions.add(action);
            }
        }
        return new Actions(actionGroup, actions, metadataActions);
    }

    public abstract ActionGroup chooseActionGroup(Set<Action.Play.Continue> stbContinueActions, Set<Action.Play.Continue> ottContinueActions, Set<? extends Action.Record> recordActions);

}
