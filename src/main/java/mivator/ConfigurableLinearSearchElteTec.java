/*
 * Chooses, on every map call, between the force-OTT and the standard linear grouper by reading
 * isOfflineAllowed from the session. A changed setting therefore applies to the next item mapped.
 */
package mivator;

import actions.ActionsMapper;

import com.welravel.domain.common.ContentItem;

import app.config5.UserSession;

import javax.inject.Inject;

/**
 * Holds both linear groupers and the session. SearchElteTec reads these fields and picks the
 * force-OTT grouper when isOfflineAllowed is true.
 */
public final class ConfigurableLinearSearchElteTec
implements ActionsMapper<ContentItem> {
   public final ForceOttLinearSearchElteTec forceOttLinearSearchElteTec;
   public final LinearSearchElteTec linearSearchElteTec;
   public final UserSession configurationRepository;

   @Inject
   public ConfigurableLinearSearchElteTec(ForceOttLinearSearchElteTec forceOttSearchLinearElteTec, LinearSearchElteTec searchLinearElteTec, UserSession configurationRepository) {
      this.forceOttLinearSearchElteTec = forceOttSearchLinearElteTec;
      this.linearSearchElteTec = searchLinearElteTec;
      this.configurationRepository = configurationRepository;
   }

   @Override
   public final actions.Actions map(ContentItem model) {
      // Calls group on the chosen grouper. SearchElteTec applies this same choice to these public
      // fields without calling map, so a change to the rule here must be made there too.
      return configurationRepository.isOfflineAllowed() ? forceOttLinearSearchElteTec.group(model) : linearSearchElteTec.group(model);
   }
}
