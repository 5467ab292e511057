/*
 * Maps a two-letter country code to a Territory through a fixed table built once at class load; a
 * code not in the table maps to Territory.UNINITIALISED instead of null.
 */
package app.mapping4;

import mapper.VisibilityFilterMapper;
import com.welravel.domain.common.territory.Territory;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import app.reflect.f;

public final class CountryTerritoryMapper extends VisibilityFilterMapper {

    public static final Map<String, Territory> countryTerritories;
    static {
        Map map = new ConcurrentHashMap();
        // GB, IM, JE and GG all share Territory.UK; every other code has its own territory.
        Territory territory = Territory.UK;
        map.put("GB", territory);
        map.put("IM", territory);
        map.put("JE", territory);
        map.put("GG", territory);
        map.put("IE", Territory.ROI);
        map.put("DE", Territory.GERMANY);
        map.put("AT", Territory.AUSTRIA);
        map.put("IT", Territory.ITALY);
        map.put("SM", Territory.SANMARINO);
        map.put("VA", Territory.VATICAN_CITY);
        // Wrapped unmodifiable so the shared static table cannot change after class
        // initialisation.
        Map unmodifiableMap = Collections.unmodifiableMap(map);
        f.d(unmodifiableMap, "unmodifiableMap(aMap)");
        countryTerritories = unmodifiableMap;
    }

    @Inject
    public CountryTerritoryMapper() {
    }

    @Override
    public final Object transform(Object value) {
        String countryCode = (String) value;
        f.e(countryCode, "countryCode");
        // Lookup is exact and case-sensitive, so "GB" gives UK while "gb" gives UNINITIALISED.
        Territory territory = countryTerritories.get(countryCode);
        return territory == null ? Territory.UNINITIALISED : territory;
    }
}
