/*
 * Domain mapper that turns a stored territory string into a Territory constant.
 */
package app.territory2;

import app.datamapping.VisibilityFilterMapper;

import com.welravel.domain.common.territory.Territory;

import javax.inject.Inject;

public final class TerritoryParser extends VisibilityFilterMapper {
   public final Territory parseTerritory(String territory) {
      r50.f.e(territory, "territory");
      Territory parsed;
      // The sentinel text maps to UNINITIALISED. Any other string must equal an enum constant name
      // exactly, or valueOf throws IllegalArgumentException.
      if (r50.f.a(territory, "UninitializedTerritory")) {
         parsed = Territory.UNINITIALISED;
      } else {
         parsed = Territory.valueOf(territory);
      }

      return parsed;
   }

   @Inject
   public TerritoryParser() {
   }

   @Override
   public final Object mapToDomain(Object value) {
      return parseTerritory((String)value);
   }
}
