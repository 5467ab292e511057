/*
 * Chooses an event's primary group in a fixed order: OTT play actions, then box play actions, then
 * record actions, else AbsentAction; no configuration is consulted.
 */
package action.grouping;

import actions.ActionGroup;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.common.actions.Action;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import util.CollectionFilters;

/**
 * Picks the primary action group for an event, preferring OTT play actions, then box play actions, then record actions.
 */
public final class EventElteTec extends AbstractEventElteTec {
    @Inject
    public EventElteTec(EventActionProvider eventActionProvider) {
        super(eventActionProvider);
        KotlinIntrinsics.checkNotNullParameter(eventActionProvider, "eventActionProvider");
    }

    @Override
    public ActionGroup groupEventActions(List<? extends Action> actions) {
        KotlinIntrinsics.checkNotNullParameter(actions, "actions");

        // Box play actions are the provider's Play actions equal to a boxEventActions entry;
        // duplicates collapse and the order follows that set.
        List boxListingActions = CollectionsKt.toList(
                CollectionsKt.intersect(
                        boxEventActions,
                        CollectionFilters.filterIsInstance(actions, Action.Play.class)
                )
        );

        // Same intersection against ottEventActions, so other play types never reach the result.
        List ottListingActions = CollectionsKt.toList(
                CollectionsKt.intersect(
                        ottEventActions,
                        CollectionFilters.filterIsInstance(actions, Action.Play.class)
                )
        );

        // With box playback available only one-off recordings are offered.
        ArrayList recordActions =
                boxListingActions.isEmpty()
                        ? CollectionFilters.filterIsInstance(actions, Action.Record.class)
                        : CollectionFilters.filterIsInstance(actions, Action.Record.Once.class);

        ActionGroup resultingGroup;
        // Example: box Start, OTT Start and one Record yield a PlayGroup holding only OTT Start.
        // Without the OTT action, box Start wins. With neither play action, the Record list
        // becomes a RecordGroup. An empty input gives AbsentAction.
        if (!ottListingActions.isEmpty())
            resultingGroup = new ActionGroup.PlayGroup(ottListingActions);
        else if (!boxListingActions.isEmpty())
            resultingGroup = new ActionGroup.PlayGroup(boxListingActions);
        else if (!recordActions.isEmpty())
            resultingGroup = new ActionGroup.RecordGroup(recordActions);
        else
            resultingGroup = ActionGroup.AbsentAction.INSTANCE;

        return resultingGroup;
    }
}
