/*
 * Collapses territory codes into a smaller set by comparing the input with the alpha-2 codes of
 * Territory constants. It returns the input unchanged when no rule matches.
 */
package app.territory2;

import app.territory.TerritoryDefaults;

import com.welravel.domain.common.territory.Territory;

import javax.inject.Inject;

public final class TerritoryResolver implements TerritoryNormalizer {
   // Empty, uninitialised and ROI become UK; Austria takes the fallback territory; San Marino and Vatican City become Italy.
   @Override
   public final String normalize(String territory) {
      r50.f.e(territory, "territory");
      if (territory.length() == 0) {
         territory = Territory.UK.getAlpha2CountryCode();
      } else if (r50.f.a(territory, Territory.UNINITIALISED.getAlpha2CountryCode())
            || r50.f.a(territory, Territory.ROI.getAlpha2CountryCode())) {
         territory = Territory.UK.getAlpha2CountryCode();
      } else if (r50.f.a(territory, Territory.AUSTRIA.getAlpha2CountryCode())) {
         // Austria maps to whatever TerritoryDefaults.DEFAULT_TERRITORY holds, so this result
         // changes if that default changes.
         territory = TerritoryDefaults.DEFAULT_TERRITORY.getAlpha2CountryCode();
      } else if (r50.f.a(territory, Territory.SANMARINO.getAlpha2CountryCode())
            || r50.f.a(territory, Territory.VATICAN_CITY.getAlpha2CountryCode())) {
         territory = Territory.ITALY.getAlpha2CountryCode();
      }
      // Any code that matches none of the rules above is returned exactly as given.
      return territory;
   }

   @Inject
   public TerritoryResolver() {
   }
}
