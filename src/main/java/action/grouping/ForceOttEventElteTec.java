/*
 * Chooses an event's primary group with a device-dependent order. When the configuration reports a
 * tablet, OTT play actions come first; otherwise box play actions come first. In both orders,
 * record actions are used only when neither play list has entries, and AbsentAction is the
 * fallback.
 */
package action.grouping;

import actions.ActionGroup;

import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;

import com.welravel.domain.common.actions.Action;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import util.CollectionFilters;

/**
 * Picks the primary action group for an event; the configuration decides whether OTT or box play actions come first,
 * record actions follow both.
 *
 * @param eventActionProvider The [EventActionProvider] instance that provides the actions of a [ContentItem] model.
 * @param configurationRepository Decides whether OTT play actions come before box play actions.
 */
public final class ForceOttEventElteTec extends AbstractEventElteTec {
    /**
     * Queried through isTablet on every groupEventActions call, so a change in the reported device
     * type applies to the next grouping.
     */
    public final UserSession configurationRepository;

    @Inject
    public ForceOttEventElteTec(EventActionProvider eventActionProvider, UserSession configurationRepository) {
        super(eventActionProvider);
        KotlinIntrinsics.checkNotNullParameter(eventActionProvider, "eventActionProvider");
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        this.configurationRepository = configurationRepository;
    }

    @Override
    public ActionGroup groupEventActions(List<? extends Action> actions) {
        KotlinIntrinsics.checkNotNullParameter(actions, "actions");

        // Box play actions are the provider's Play actions equal to a boxEventActions entry, with
        // duplicates removed.
        List boxListingActions = CollectionsKt.toList(
                CollectionsKt.intersect(
                        boxEventActions,
                        CollectionFilters.filterIsInstance(actions, Action.Play.class)
                ));

        // OTT play actions are matched the same way against ottEventActions.
        List ottListingActions = CollectionsKt.toList(
                CollectionsKt.intersect(
                        ottEventActions,
                        CollectionFilters.filterIsInstance(actions, Action.Play.class)
                ));

        // With box playback available only one-off recordings are offered.
        ArrayList recordActions =
                boxListingActions.isEmpty()
                        ? CollectionFilters.filterIsInstance(actions, Action.Record.class)
                        : CollectionFilters.filterIsInstance(actions, Action.Record.Once.class);

        // The flag only swaps the order of the two play lists; record handling and the fallback
        // are identical in both branches.
        boolean isTablet = this.configurationRepository.isTablet();
        ActionGroup group;
        if (isTablet) {
            // Tablet example: with OTT Continue and box Start both present, the PlayGroup holds
            // only OTT Continue.
            if (!ottListingActions.isEmpty())
                group = new ActionGroup.PlayGroup(ottListingActions);
            else if (!boxListingActions.isEmpty())
                group = new ActionGroup.PlayGroup(boxListingActions);
            else if (!recordActions.isEmpty())
                group = new ActionGroup.RecordGroup(recordActions);
            else
                group = ActionGroup.AbsentAction.INSTANCE;

        } else {
            // Non-tablet example: the same input yields a PlayGroup of only box Start; OTT actions
            // win only when no box play action matched.
            if (!boxListingActions.isEmpty())
                group = new ActionGroup.PlayGroup(boxListingActions);
            else if (!ottListingActions.isEmpty())
                group = new ActionGroup.PlayGroup(ottListingActions);
            else if (!recordActions.isEmpty())
                group = new ActionGroup.RecordGroup(recordActions);
            else
                group = ActionGroup.AbsentAction.INSTANCE;

        }

        return group;
    }
}
