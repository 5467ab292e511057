/*
 * Default VOD grouping: STB play first, then OTT play, then downloads, and AbsentAction when all
 * three sets are empty. The shared base adds downloads as a secondary group whenever a play group
 * wins.
 */
package mivator;

import actions.ActionGroup;

import com.welravel.domain.common.actions.Action;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class VodSearchElteTec
extends AbstractVodSearchElteTec {
   public VodSearchElteTec(ElteTecContext actionContext) {
      super(actionContext);
   }

   @Override
   public final ActionGroup resolveGroup(Set<? extends Action.Play> stbActions, Set<? extends Action.Play> ottActions, Set<? extends Action.Download> downloads) {
      ActionGroup group;
      // Example: a playable recording plus a bookmarked OTT stream yields STB continue as primary.
      // The OTT continue is then kept only if it is a MetadataAction.
      if (!stbActions.isEmpty()) {
         group = new ActionGroup.PlayGroup(CollectionsKt.toList((Iterable)stbActions));
      } else if (!ottActions.isEmpty()) {
         group = new ActionGroup.PlayGroup(CollectionsKt.toList((Iterable)ottActions));
      } else if (!downloads.isEmpty()) {
         group = new ActionGroup.DownloadGroup(CollectionsKt.toList((Iterable)downloads));
      } else {
         group = ActionGroup.AbsentAction.INSTANCE;
      }

      return group;
   }
}
