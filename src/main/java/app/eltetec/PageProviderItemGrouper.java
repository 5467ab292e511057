/*
 * Chooses the play actions for a page item. groupActions runs each predicate in the
 * PageActionProvider's map against the model and keeps the accepted actions in map order. It then
 * narrows them to Action.Play ones and intersects those with the fixed set of VOD_OTT start and
 * continue actions. A non-empty result becomes a play group; otherwise the result is the absent
 * action. The two other lists in Actions are always empty.
 */
package app.eltetec;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.qms.actions.PageActionProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import actions.ActionGroup;
import actions.ActionsMapper;
import actions.Actions;
import util.CollectionFilters;
import app.reflect.KotlinIntrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class PageProviderItemGrouper implements ActionsMapper<ContentItem> {
    public final PageActionProvider pageActionProvider;
    /**
     * Matching against this set relies on the equals of the Play actions, so only actions equal to
     * one of these two can appear in a play group.
     */
    public static final Set<Action.Play> playActions = androidx.preference.a_2.M(new Action.Play[]{new Action.Play.Start(CalmeRio.PlayType.VOD_OTT), new Action.Play.Continue(CalmeRio.PlayType.VOD_OTT)});

    @Inject
    public PageProviderItemGrouper(PageActionProvider pageActionProvider) {
        KotlinIntrinsics.checkNotNullParameter(pageActionProvider, "pageActionProvider");
        this.pageActionProvider = pageActionProvider;
    }

    @Override
    public final Actions map(ContentItem model) {
        return groupActions(model);
    }

    public final Actions groupActions(ContentItem model) {
        ActionGroup actionGroup;
        KotlinIntrinsics.checkNotNullParameter(model, "model");
        Map<Action, Function1<ContentItem, Boolean>> actionPredicates = this.pageActionProvider.getActionProviderMap();
        // Keep only the actions whose predicate accepts the model
        LinkedHashMap map = new LinkedHashMap<>();
        for (Map.Entry entry : actionPredicates.entrySet()) {
            if ((Boolean) ((Function1) entry.getValue()).invoke(model)) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        // Only the keys are used from here on. The map just keeps the accepted actions in the
        // provider map's iteration order.
        ArrayList actions = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            actions.add((Action) entry.getKey());
        }
        // Kotlin's intersect keeps the iteration order of its receiver, here playActions, and
        // drops duplicates. If the provider accepts Continue but not Start, for example, the group
        // holds only Continue.
        Collection collection = CollectionsKt.intersect((Iterable) playActions, CollectionFilters.filterIsInstance(actions, Action.Play.class));
        if (!collection.isEmpty()) {
            actionGroup = new ActionGroup.PlayGroup(CollectionsKt.toList(collection));
        } else {
            actionGroup = ActionGroup.AbsentAction.INSTANCE;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        // The same shared empty list fills both remaining slots.
        return new Actions(actionGroup, emptyList, emptyList);
    }
}
