/*
 * Access to the list of territories, a default one, the selected one and the setup state, with one
 * call that saves the selection and the state together.
 */
package app.territory3;

import app.setup.state.SetupState;

import com.welravel.domain.common.territory.Territory;

import java.util.List;

public interface TerritoryStore
{
   List<Territory> getTerritories();

   Territory getDefaultTerritory();

   SetupState getTerritoryState();

   Territory getSelectedTerritory();

   void saveTerritory(Territory selectedTerritory, SetupState updatedTerritoryState);

   Territory getCurrentTerritory();

   /**
    * Just returns getCurrentTerritory, so implementers need to provide only that method.
    */
   default Territory getTerritory() {
      return getCurrentTerritory();
   }

   void setSelectedTerritory(Territory selectedTerritory);
}
