package app.territory;

import com.welravel.domain.common.territory.Territory;

import java.util.List;

import androidx.preference.CollectionUtils;

public final class TerritoryDefaults {
    public static final Territory DEFAULT_TERRITORY;
    public static final List<Territory> TERRITORIES;

    static {
        List<Territory> single = CollectionUtils.singletonList(Territory.ITALY);
        TERRITORIES = single;
        // getCurrentTerritory maps AUSTRIA to this value, while the territory list holds only
        // ITALY.
        DEFAULT_TERRITORY = Territory.GERMANY;
    }
}
