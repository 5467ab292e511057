/*
 * Turns the actions a linear search result offers into one grouped Actions value. group asks the
 * provider for the item's actions and splits them into STB continue, OTT continue and record sets.
 * A subclass's resolveGroup picks the primary group from those sets. group then adds records as a
 * secondary group when playback is primary, and keeps the unclaimed actions that are metadata
 * actions. Subclasses only decide priority; building the sets and handling leftovers are shared
 * and final.
 */
package mivator;

import actions.ActionGroup;
import actions.Actions;
import actions.ActionsMapper;

import collections.CollectionSizes;
import util.CollectionFilters;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.actions.MetadataAction;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.search.eltetec.SearchLinearActionProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class AbstractLinearSearchElteTec
implements ActionsMapper<ContentItem> {
   /**
    * These constant sets are the right-hand side of each intersect below. intersect compares by
    * equals, so a provider action counts only if it equals one of these freshly built instances.
    */
   public static final Set<Action.Play.Continue> linearOttContinueActions = androidx.preference.a_2.L(new Action.Play.Continue(CalmeRio.PlayType.LINEAR_OTT));
   public static final Set<Action.Play.Continue> linearStbContinueActions = androidx.preference.a_2.L(new Action.Play.Continue(CalmeRio.PlayType.LINEAR_STB));
   public static final Set<Action.Record> recordActions = androidx.preference.a_2.M(new Action.Record[]{Action.Record.Once.INSTANCE, Action.Record.Series.INSTANCE, Action.Record.SeriesLink.INSTANCE});
   public final SearchLinearActionProvider searchLinearActionProvider;

   public AbstractLinearSearchElteTec(SearchLinearActionProvider searchLinearActionProvider) {
      this.searchLinearActionProvider = searchLinearActionProvider;
   }

   // The subclass picks the primary group; record actions become a secondary group when playback is primary,
   // and of the remaining actions only metadata actions are kept.
   @Override
   public final Actions map(ContentItem model) {
      return group(model);
   }

   public final Actions group(ContentItem model) {
      List<Action> actions = this.searchLinearActionProvider.actionsFor(model);
      // An action of the right class but another play type fails the intersect and lands in no
      // set. For example, a Continue for a VOD play type is neither an STB nor an OTT continue
      // here.
      Set stbContinueActions = CollectionsKt.intersect((Iterable)linearStbContinueActions, CollectionFilters.filterIsInstance(actions, Action.Play.Continue.class));
      Set ottContinueActions = CollectionsKt.intersect((Iterable)linearOttContinueActions, CollectionFilters.filterIsInstance(actions, Action.Play.Continue.class));
      Set records = CollectionsKt.intersect((Iterable)recordActions, CollectionFilters.filterIsInstance(actions, Action.Record.class));
      // Any of the three sets may be empty; when all are, the subclasses shown return
      // AbsentAction.
      ActionGroup primaryGroup = this.resolveGroup(stbContinueActions, ottContinueActions, records);
      List secondaryGroups;
      // Example: provider gives [Continue STB, Continue OTT, Record.Once]; with STB first, primary
      // is PlayGroup([Continue STB]) and secondary is RecordGroup([Once]). With a RecordGroup
      // primary there is no secondary group, so records are never listed twice.
      if (primaryGroup instanceof ActionGroup.PlayGroup && !records.isEmpty()) {
         secondaryGroups = androidx.preference.a_2.A(new ActionGroup.RecordGroup(CollectionsKt.toList(records)));
      } else {
         secondaryGroups = EmptyList.INSTANCE;
      }

      List<Action> primaryActions = primaryGroup.actions;
      Iterable secondaryIterable = secondaryGroups;
      // The size helper only sets the initial capacity, so it cannot change which lists are
      // collected.
      ArrayList secondaryActionLists = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(secondaryIterable, 10));

      for (ActionGroup.RecordGroup recordGroup : (Iterable<ActionGroup.RecordGroup>)secondaryIterable) {
         secondaryActionLists.add(recordGroup.actions);
      }

      ArrayList secondaryActions = CollectionSizes.flatten(secondaryActionLists);
      ArrayList remainingActions = (ArrayList) CollectionsKt.toMutableList(actions);
      // ArrayList.removeAll drops every equal occurrence, so an action the provider listed twice
      // vanishes completely once any group claims it.
      remainingActions.removeAll(CollectionsKt.plus(secondaryActions, (Collection)primaryActions));
      ArrayList metadataActions = new ArrayList<>();

      // Leftovers that are not MetadataAction are discarded, such as the OTT continue that lost to
      // an STB continue in the example above.
      for (Object action : remainingActions) {
         if (action instanceof MetadataAction) {
            metadataActions.add(action);
         }
      }

      return new Actions(primaryGroup, secondaryGroups, metadataActions);
   }

   /**
    * group reads the returned group's actions field, so this must not return null; returning a
    * PlayGroup is what enables the record secondary group.
    */
   public abstract ActionGroup resolveGroup(Set<Action.Play.Continue> stbActions, Set<Action.Play.Continue> ottActions, Set<? extends Action.Record> records);
}
