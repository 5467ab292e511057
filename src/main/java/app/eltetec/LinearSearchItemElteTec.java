/*
 * Default linear search grouper: the primary group is the STB continue actions if any, else the
 * OTT continue actions, else the record actions, else absent.
 */
package app.eltetec;

import com.welravel.domain.common.actions.Action;
import com.welravel.domain.search.eltetec.SearchLinearActionProvider;

import java.util.Set;

import actions.ActionGroup;
import app.reflect.KotlinIntrinsics;
import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public final class LinearSearchItemElteTec extends BaseLinearSearchElteTec {
    @Inject
    public LinearSearchItemElteTec(SearchLinearActionProvider searchLinearActionProvider) {
        super(searchLinearActionProvider);
    }

    @Override
    public final ActionGroup selectActionGroup(Set<Action.Play.Continue> stbContinueActions, Set<Action.Play.Continue> ottContinueActions, Set<? extends Action.Record> recordActions) {
        KotlinIntrinsics.checkNotNullParameter(recordActions, "recordActions");
        // When the record actions become the primary group, map adds no secondary group, since it
        // does so only beside a PlayGroup. Example: empty STB and OTT sets with one record action
        // give a RecordGroup primary and no secondaries.
        return !(stbContinueActions.isEmpty() ^ true) ? !(ottContinueActions.isEmpty() ^ true) ? !(recordActions.isEmpty() ^ true) ? ActionGroup.AbsentAction.INSTANCE : new ActionGroup.RecordGroup(CollectionsKt.toList(recordActions)) : new ActionGroup.PlayGroup(CollectionsKt.toList(ottContinueActions)) : new ActionGroup.PlayGroup(CollectionsKt.toList(stbContinueActions));
    }
}
