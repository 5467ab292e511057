/*
 * Chooses, on every map call, between the force-OTT and the standard VOD grouper by reading
 * isOfflineAllowed from the session. A changed setting therefore applies to the next item mapped.
 */
package mivator;

import actions.ActionsMapper;

import com.welravel.domain.common.ContentItem;

import app.config5.UserSession;

import javax.inject.Inject;

/**
 * Holds both VOD groupers and the session. SearchElteTec picks the force-OTT grouper when
 * isOfflineAllowed is true.
 */
public final class ConfigurableVodSearchElteTec
implements ActionsMapper<ContentItem> {
   public final ForceOttVodSearchElteTec forceOttVodSearchElteTec;
   public final VodSearchElteTec vodSearchElteTec;
   public final UserSession configurationRepository;

   @Inject
   public ConfigurableVodSearchElteTec(ForceOttVodSearchElteTec forceOttVodSearchResultProgrammeElteTec, VodSearchElteTec vodSearchResultProgrammeElteTec, UserSession configurationRepository) {
      this.forceOttVodSearchElteTec = forceOttVodSearchResultProgrammeElteTec;
      this.vodSearchElteTec = vodSearchResultProgrammeElteTec;
      this.configurationRepository = configurationRepository;
   }

   @Override
   public final actions.Actions map(ContentItem model) {
      // Calls group on the chosen grouper. SearchElteTec applies this same choice to these public
      // fields without calling map, so a change to the rule here must be made there too.
      return configurationRepository.isOfflineAllowed() ? forceOttVodSearchElteTec.group(model) : vodSearchElteTec.group(model);
   }
}
