/*
 * Linear search grouper whose choice of primary group depends on the session's tablet flag.
 */
package app.eltetec;

import com.welravel.domain.common.actions.Action;
import com.welravel.domain.search.eltetec.SearchLinearActionProvider;

import java.util.Set;

import actions.ActionGroup;
import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;
import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public final class ForceOttLinearSearchItemElteTec extends BaseLinearSearchElteTec {

    public final UserSession configurationRepository;

    @Inject
    public ForceOttLinearSearchItemElteTec(UserSession userSession, SearchLinearActionProvider searchLinearActionProvider) {
        super(searchLinearActionProvider);
        this.configurationRepository = userSession;
    }

    @Override
    public final ActionGroup selectActionGroup(Set<Action.Play.Continue> stbContinueActions, Set<Action.Play.Continue> ottContinueActions, Set<? extends Action.Record> recordActions) {
        KotlinIntrinsics.checkNotNullParameter(recordActions, "recordActions");
        // Each !(s.isEmpty() ^ true) is true when s is empty, so every test falls through to the
        // next when its set is empty. On a tablet the order is OTT continue, STB continue, then
        // record; otherwise STB, OTT, then record; with all three empty the result is absent.
        // Example: a tablet with both continue sets non-empty gets the OTT play group.
        return this.configurationRepository.isTablet() ? !(ottContinueActions.isEmpty() ^ true) ? !(stbContinueActions.isEmpty() ^ true) ? !(recordActions.isEmpty() ^ true) ? ActionGroup.AbsentAction.INSTANCE : new ActionGroup.RecordGroup(CollectionsKt.toList(recordActions)) : new ActionGroup.PlayGroup(CollectionsKt.toList(stbContinueActions)) : new ActionGroup.PlayGroup(CollectionsKt.toList(ottContinueActions)) : !(stbContinueActions.isEmpty() ^ true) ? !(ottContinueActions.isEmpty() ^ true) ? !(recordActions.isEmpty() ^ true) ? ActionGroup.AbsentAction.INSTANCE : new ActionGroup.RecordGroup(CollectionsKt.toList(recordActions)) : new ActionGroup.PlayGroup(CollectionsKt.toList(ottContinueActions)) : new ActionGroup.PlayGroup(CollectionsKt.toList(stbContinueActions));
    }
}
