/*
 * Default linear grouping: STB continue first, then OTT continue, then records, and AbsentAction
 * when all three sets are empty. The shared base adds records as a secondary group whenever this
 * returns a PlayGroup.
 */
package mivator;

import actions.ActionGroup;

import com.welravel.domain.common.actions.Action;
import com.welravel.domain.search.eltetec.SearchLinearActionProvider;

import java.util.Set;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public final class LinearSearchElteTec
extends AbstractLinearSearchElteTec {
   @Inject
   public LinearSearchElteTec(SearchLinearActionProvider searchLinearActionProvider) {
      super(searchLinearActionProvider);
   }

   @Override
   public final ActionGroup resolveGroup(Set<Action.Play.Continue> stbActions, Set<Action.Play.Continue> ottActions, Set<? extends Action.Record> records) {
      ActionGroup group;
      // With both continues present, only the STB one is grouped; the OTT one is left to the
      // metadata filter.
      if (!stbActions.isEmpty()) {
         group = new ActionGroup.PlayGroup(CollectionsKt.toList((Iterable)stbActions));
      } else if (!ottActions.isEmpty()) {
         group = new ActionGroup.PlayGroup(CollectionsKt.toList((Iterable)ottActions));
      } else if (!records.isEmpty()) {
         // The record group is primary only when no continue exists; the base then adds no
         // secondary group.
         group = new ActionGroup.RecordGroup(CollectionsKt.toList((Iterable)records));
      } else {
         group = ActionGroup.AbsentAction.INSTANCE;
      }

      return group;
   }
}
