package app.details;

import actions.ActionGroup;

import com.welravel.domain.common.actions.Action;

import java.util.Set;

import javax.inject.Inject;

import action.grouping.EventActionProvider;

import kotlin.collections.CollectionsKt;

/**
 * The details grouper used when the session forces OTT playback: OTT continue actions come before
 * the box's, record actions after both.
 */
public final class ForceOttElteTec extends ElteTec {
    @Inject
    public ForceOttElteTec(EventActionProvider eventActionProvider) {
        super(eventActionProvider);
    }

    @Override
    public final ActionGroup chooseActionGroup(Set<Action.Play.Continue> stbContinueActions, Set<Action.Play.Continue> ottContinueActions, Set<? extends Action.Record> recordActions) {
        if (!ottContinueActions.isEmpty()) {
            return new ActionGroup.PlayGroup(CollectionsKt.toList((Iterable) ottContinueActions));
        } else if (!stbContinueActions.isEmpty()) {
            return new ActionGroup.PlayGroup(CollectionsKt.toList((Iterable) stbContinueActions));
        } else if (!recordActions.isEmpty()) {
            return new ActionGroup.RecordGroup(CollectionsKt.toList((Iterable) recordActions));
        } else {
            return ActionGroup.AbsentAction.INSTANCE;
        }
    }
}
