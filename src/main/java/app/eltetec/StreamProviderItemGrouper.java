/*
 * Chooses the stream start action for a content item. groupActions runs each predicate in the
 * StreamActionProvider's map against the model and keeps the accepted actions. It then narrows
 * them to Action.Play.Start ones and intersects those with a fixed set holding only a STREAM start
 * action. A match yields a play group of that single action; otherwise the result is the absent
 * action. The two other lists in Actions are always empty.
 */
package app.eltetec;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.qms.actions.StreamActionProvider;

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

public final class StreamProviderItemGrouper implements ActionsMapper<ContentItem> {
    public final StreamActionProvider streamActionProvider;
    /**
     * This set has a single member, so a resulting play group can hold at most one action, the
     * STREAM start.
     */
    public static final Set<Action.Play.Start> streamStartActions = androidx.preference.a_2.L(new Action.Play.Start(CalmeRio.PlayType.STREAM));

    @Inject
    public StreamProviderItemGrouper(StreamActionProvider streamActionProvider) {
        KotlinIntrinsics.checkNotNullParameter(streamActionProvider, "streamActionProvider");
        this.streamActionProvider = streamActionProvider;
    }

    @Override
    public final Actions map(ContentItem model) {
        return groupActions(model);
    }

    public final Actions groupActions(ContentItem model) {
        ActionGroup actionGroup;
        KotlinIntrinsics.checkNotNullParameter(model, "model");
        // Keep only the actions whose predicate accepts the model
        LinkedHashMap map = new LinkedHashMap<>();
        for (Map.Entry entry : this.streamActionProvider.getActionProviderMap().entrySet()) {
            if ((Boolean) ((Function1) entry.getValue()).invoke(model)) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        // Only the keys are used from here on. The map just preserves the provider's order of
        // accepted actions.
        ArrayList streamActions = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            streamActions.add((Action) entry.getKey());
        }
        // A start action of any other play type is filtered out here, because intersect keeps only
        // elements equal to the STREAM start. For example, a provider that accepts only a
        // LINEAR_OTT start yields the absent action.
        Collection collection = CollectionsKt.intersect((Iterable) streamStartActions, CollectionFilters.filterIsInstance(streamActions, Action.Play.Start.class));
        if (!collection.isEmpty()) {
            actionGroup = new ActionGroup.PlayGroup(CollectionsKt.toList(collection));
        } else {
            actionGroup = ActionGroup.AbsentAction.INSTANCE;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        // Both remaining slots share the same empty list instance.
        return new Actions(actionGroup, emptyList, emptyList);
    }
}
