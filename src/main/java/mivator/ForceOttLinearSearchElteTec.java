/*
 * Picks the primary linear group when isOfflineAllowed is on. On tablets an OTT continue beats an
 * STB continue, with records as the fallback. Other devices keep the STB-first order. The shared
 * base builds the input sets and adds records as a secondary group whenever this returns a
 * PlayGroup.
 */
package mivator;

import actions.ActionGroup;

import com.welravel.domain.common.actions.Action;
import com.welravel.domain.search.eltetec.SearchLinearActionProvider;

import app.config5.UserSession;

import java.util.Set;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

/**
 * Used when isOfflineAllowed is true. Tablets prefer OTT continue. Other devices keep the
 * STB-first order of LinearSearchElteTec.
 */
public final class ForceOttLinearSearchElteTec
extends AbstractLinearSearchElteTec {
   public final UserSession configurationRepository;

   @Inject
   public ForceOttLinearSearchElteTec(UserSession configurationRepository, SearchLinearActionProvider searchLinearActionProvider) {
      super(searchLinearActionProvider);
      this.configurationRepository = configurationRepository;
   }

   @Override
   public final ActionGroup resolveGroup(Set<Action.Play.Continue> stbActions, Set<Action.Play.Continue> ottActions, Set<? extends Action.Record> records) {
      // isTablet is read on each call, so the order follows the session's current value.
      if (this.configurationRepository.isTablet()) {
         ActionGroup group;
         // Example on a tablet with both continues and a Record.Once: the primary is
         // PlayGroup([Continue OTT]) and Once becomes secondary. The STB continue is claimed by no
         // group and is kept only if it is a MetadataAction.
         if (!ottActions.isEmpty()) {
            group = new ActionGroup.PlayGroup(CollectionsKt.toList((Iterable)ottActions));
         } else if (!stbActions.isEmpty()) {
            group = new ActionGroup.PlayGroup(CollectionsKt.toList((Iterable)stbActions));
         } else if (!records.isEmpty()) {
            // Records reach the primary slot only when neither continue set has anything.
            group = new ActionGroup.RecordGroup(CollectionsKt.toList((Iterable)records));
         } else {
            group = ActionGroup.AbsentAction.INSTANCE;
         }

         return group;
      } else {
         // Same order as LinearSearchElteTec, so outside tablets the force-OTT variant gives
         // the same result.
         ActionGroup group;
         if (!stbActions.isEmpty()) {
            group = new ActionGroup.PlayGroup(CollectionsKt.toList((Iterable)stbActions));
         } else if (!ottActions.isEmpty()) {
            group = new ActionGroup.PlayGroup(CollectionsKt.toList((Iterable)ottActions));
         } else if (!records.isEmpty()) {
            group = new ActionGroup.RecordGroup(CollectionsKt.toList((Iterable)records));
         } else {
            group = ActionGroup.AbsentAction.INSTANCE;
         }

         return group;
      }
   }
}
