/*
 * Static territory defaults, set at class load: a territory list built from ITALY, and GERMANY as
 * the default territory.
 */
package app.territory;

import com.welravel.domain.common.territory.Territory;

import java.util.List;

import androidx.preference.a_2;

public final class TerritoryDefaults {
    public static final Territory DEFAULT_TERRITORY;
    public static final List<Territory> TERRITORIES;

    static {
        List<Territory> single = a_2.A(Territory.ITALY);
        TERRITORIES = single;
        // TerritoryRepositoryImpl.getCurrentTerritory uses this value when AUSTRIA is the selected
        // territory.
        DEFAULT_TERRITORY = Territory.GERMANY;
    }
}
