/*
 * Maps a ContentItem to Actions. The event provider's action list goes to a subclass's
 * groupEventActions, which picks the primary group. The same list is then scanned for Record
 * actions to choose the secondary group. The two fixed sets tell subclasses exactly which Start
 * and Continue play actions count as box or OTT playback, and the third Actions argument is always
 * the shared empty list.
 */
package action.grouping;

import actions.ActionGroup;
import actions.ActionsMapper;
import actions.Actions;

import androidx.preference.a_2;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.CalmeRio;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

import util.CollectionFilters;

/**
 * Groups the actions of an event; subclasses pick the primary group, record actions follow a play group.
 */
public abstract class AbstractEventElteTec implements ActionsMapper<ContentItem> {
    /**
     * Only Start or Continue with LINEAR_OTT count as OTT event playback in the subclasses.
     */
    public static final Set<Action.Play> ottEventActions =
            a_2.M(new Action.Play[]{
                    new Action.Play.Start(CalmeRio.PlayType.LINEAR_OTT),
                    new Action.Play.Continue(CalmeRio.PlayType.LINEAR_OTT)
            });

    /**
     * Only Start or Continue with LINEAR_STB count as box event playback in the subclasses.
     */
    public static final Set<Action.Play> boxEventActions =
            a_2.M(new Action.Play[]{
                    new Action.Play.Start(CalmeRio.PlayType.LINEAR_STB),
                    new Action.Play.Continue(CalmeRio.PlayType.LINEAR_STB)
            });

    public final EventActionProvider eventActionProvider;

    public AbstractEventElteTec(EventActionProvider eventActionProvider) {
        KotlinIntrinsics.checkNotNullParameter(eventActionProvider, "eventActionProvider");
        this.eventActionProvider = eventActionProvider;
    }

    /**
     * Picks the primary [ActionGroup] for the given [actions].
     */
    public abstract ActionGroup groupEventActions(List<? extends Action> actions);

    @Override
    public final Actions map(ContentItem model) {
        return group(model);
    }

    public final Actions group(ContentItem model) {
        List actions = this.eventActionProvider.map(model);

        ActionGroup firstGroup = this.groupEventActions(actions);
        KotlinIntrinsics.checkNotNullParameter(actions, "actions");
        // This scan takes every Record subtype from the full list, independent of any narrowing a
        // subclass applied for its primary group.
        ArrayList recordActions = CollectionFilters.filterIsInstance(actions, Action.Record.class);
        // Records form the secondary group only when the primary is a PlayGroup and at least one
        // Record exists; otherwise the secondary list holds AbsentAction. Example: box Start plus
        // Record.Once plus another Record gives a box PlayGroup first and a RecordGroup of both
        // records second.
        List secondaryGroups = firstGroup instanceof ActionGroup.PlayGroup && !recordActions.isEmpty()
                ? a_2.A(new ActionGroup.RecordGroup(recordActions))
                : a_2.A(ActionGroup.AbsentAction.INSTANCE);

        EmptyList emptyList = EmptyList.INSTANCE;
        return new Actions(firstGroup, secondaryGroups, emptyList);
    }
}
