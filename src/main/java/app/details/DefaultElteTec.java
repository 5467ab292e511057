/*
 * Picks the primary action group for ElteTec.groupActions, which calls it once per content item:
 * the first non-empty set among the STB continue, OTT continue and record sets becomes the group.
 */
package app.details;

import actions.ActionGroup;

import com.welravel.domain.common.actions.Action;

import java.util.Set;

import javax.inject.Inject;

import action.grouping.EventActionProvider;

import kotlin.collections.CollectionsKt;

import app.reflect.f;

public final class DefaultElteTec extends ElteTec {
    @Inject
    public DefaultElteTec(EventActionProvider eventActionProvider) {
        super(eventActionProvider);
        f.e(eventActionProvider, "eventActionProvider");
    }

    @Override
    public final ActionGroup chooseActionGroup(Set<Action.Play.Continue> stbContinueActions, Set<Action.Play.Continue> ottContinueActions, Set<? extends Action.Record> recordActions) {
        // Order sets priority: when both continue sets are non-empty, only the STB set becomes the
        // PlayGroup, and when all three are empty the result is AbsentAction.INSTANCE.
        if (!stbContinueActions.isEmpty()) {
            return new ActionGroup.PlayGroup(CollectionsKt.toList((Iterable) stbContinueActions));
        } else if (!ottContinueActions.isEmpty()) {
            return new ActionGroup.PlayGroup(CollectionsKt.toList((Iterable) ottContinueActions));
        } else if (!recordActions.isEmpty()) {
            return new ActionGroup.RecordGroup(CollectionsKt.toList((Iterable) recordActions));
        } else {
            return ActionGroup.AbsentAction.INSTANCE;
        }
    }
}
