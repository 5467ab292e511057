/*
 * Entry point that maps a search-result item to grouped actions. It sends the item to the linear
 * or the VOD grouper depending on which search result the item carries. Inside each branch, the
 * session's isOfflineAllowed flag picks the force-OTT or the standard variant, using the
 * configurable groupers' public fields. map and group give the same result.
 */
package mivator;

import actions.Actions;
import actions.ActionsMapper;

import com.welravel.domain.common.ContentItem;

import app.compat.CompatHelper;

import javax.inject.Inject;

public final class SearchElteTec
implements ActionsMapper<ContentItem> {
   public final ConfigurableVodSearchElteTec vodSearchElteTec;
   public final ConfigurableLinearSearchElteTec linearSearchElteTec;

   @Inject
   public SearchElteTec(ConfigurableVodSearchElteTec vodSearchResultProgrammeElteTec, ConfigurableLinearSearchElteTec searchLinearElteTec) {
      this.vodSearchElteTec = vodSearchResultProgrammeElteTec;
      this.linearSearchElteTec = searchLinearElteTec;
   }

   // Linear results take precedence; otherwise a VOD result is required.
   public final Actions group(ContentItem model) {
      Actions actions;
      // An item that has both a linear and a VOD result is always grouped as linear.
      if (CompatHelper.lastLinearSearchResult(model) != null) {
         ConfigurableLinearSearchElteTec linearGrouper = this.linearSearchElteTec;
         // Mirrors ConfigurableLinearSearchElteTec.map on its fields; both must be kept in step.
         actions = linearGrouper.configurationRepository.isOfflineAllowed() ? linearGrouper.forceOttLinearSearchElteTec.group(model) : linearGrouper.linearSearchElteTec.group(model);
      } else {
         if (CompatHelper.lastVodSearchResultProgramme(model) == null) {
            // An item with neither result throws with no message rather than returning
            // AbsentAction.
            throw new IllegalStateException();
         }

         ConfigurableVodSearchElteTec vodGrouper = this.vodSearchElteTec;
         // Mirrors ConfigurableVodSearchElteTec.map on its fields; both must be kept in step.
         actions = vodGrouper.configurationRepository.isOfflineAllowed() ? vodGrouper.forceOttVodSearchElteTec.group(model) : vodGrouper.vodSearchElteTec.group(model);
      }

      return actions;
   }

   @Override
   public final Actions map(ContentItem model) {
      return group(model);
   }
}
