/*
 * Picks the primary VOD group when isOfflineAllowed is on. On tablets OTT play sets come first,
 * then STB play, then downloads. Other devices keep the STB-first order. A PlayGroup result makes
 * the shared base add the download actions as a secondary group.
 */
package mivator;

import actions.ActionGroup;

import com.welravel.domain.common.actions.Action;

import app.config5.UserSession;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Used when isOfflineAllowed is true. Tablets put OTT play first. Other devices keep the STB-first
 * order of VodSearchElteTec.
 */
public final class ForceOttVodSearchElteTec
extends AbstractVodSearchElteTec {
   public final UserSession configurationRepository;

   public ForceOttVodSearchElteTec(ElteTecContext actionContext, UserSession configurationRepository) {
      super(actionContext);
      this.configurationRepository = configurationRepository;
   }

   @Override
   public final ActionGroup resolveGroup(Set<? extends Action.Play> stbActions, Set<? extends Action.Play> ottActions, Set<? extends Action.Download> downloads) {
      // isTablet is read on each call, so the order follows the session's current value.
      if (this.configurationRepository.isTablet()) {
         ActionGroup group;
         if (!ottActions.isEmpty()) {
            // Example on a tablet with both Start VOD_OTT and Start PVR_STB: the primary is
            // PlayGroup([Start VOD_OTT]), and the STB start is left for the metadata filter.
            group = new ActionGroup.PlayGroup(CollectionsKt.toList((Iterable)ottActions));
         } else if (!stbActions.isEmpty()) {
            group = new ActionGroup.PlayGroup(CollectionsKt.toList((Iterable)stbActions));
         } else if (!downloads.isEmpty()) {
            // A DownloadGroup primary suppresses the secondary download group, so downloads are
            // not listed twice.
            group = new ActionGroup.DownloadGroup(CollectionsKt.toList((Iterable)downloads));
         } else {
            group = ActionGroup.AbsentAction.INSTANCE;
         }

         return group;
      } else {
         // Matches VodSearchElteTec, so only tablets see a different primary group.
         ActionGroup group;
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
}
