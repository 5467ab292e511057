/*
 * Turns a String-keyed map of recap channel DTO lists into a map keyed by Territory. For each
 * entry it upper-cases the key, matches it against four TerritoryType names, and converts the
 * listed DTOs into RecapChannel objects. Keys that match no territory fall back to
 * Territory.UNINITIALISED.
 */
package app.config.mapping;

import app.config3.RecapChannel;

import com.welravel.data.config.model.features.RecapChannelDto;
import com.welravel.domain.common.territory.Territory;
import com.welravel.domain.config.model.TerritoryType;

import app.mapper.VisibilityFilterMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public final class RecapChannelMapper extends VisibilityFilterMapper<Map<String, ? extends List<RecapChannelDto>>, Map<Territory, List<RecapChannel>>> {
    @Inject
    public RecapChannelMapper() {
    }

    @Override
    public final Map<Territory, List<RecapChannel>> map(Map<String, ? extends List<RecapChannelDto>> toBeTransformed) {
        r50.f.e(toBeTransformed, "toBeTransformed");
        Iterable entries = toBeTransformed.entrySet();

        // Presize the result map from the number of entries, with a minimum of 16
        int mapCapacity = pw.a_2.e0(i50.Iterables.collectionSizeOrDefault(entries, 10));
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        // A LinkedHashMap keeps the input entry order. SportsRecapConfigurationMapper casts this
        // method's result to LinkedHashMap, so the map type must stay the same.
        Map destination = new LinkedHashMap(capacity);

        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object key = entry.getKey();
            // Locale.ROOT makes the upper-casing independent of the device's locale, so "uk" and
            // "Uk" both become "UK" in every locale.
            String toUpperCase = ((String) key).toUpperCase(Locale.ROOT);
            r50.f.d(toUpperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            String territoryName = toUpperCase;
            // Any key that matches none of the four territories keeps this value. Because put
            // replaces earlier values, two unmatched keys, or keys such as "uk" and "UK" that
            // upper-case the same, leave only the last entry's list in the result.
            Territory mappedTerritory = Territory.UNINITIALISED;

            // Names are compared after upper-casing, and the first match wins. DE maps to GERMANY
            // and AU maps to AUSTRIA, so the Territory names differ from the TerritoryType names.
            if (r50.f.a(territoryName, TerritoryType.UK.getTerritoryName())) {
                mappedTerritory = Territory.UK;
            } else if (r50.f.a(territoryName, TerritoryType.ROI.getTerritoryName())) {
                mappedTerritory = Territory.ROI;
            } else if (r50.f.a(territoryName, TerritoryType.DE.getTerritoryName())) {
                mappedTerritory = Territory.GERMANY;
            } else if (r50.f.a(territoryName, TerritoryType.AU.getTerritoryName())) {
                mappedTerritory = Territory.AUSTRIA;
            }

            Iterable channelDtos = (Iterable) entry.getValue();
            // The list is presized from the number of DTOs and keeps their order.
            Collection channels = new ArrayList(i50.Iterables.collectionSizeOrDefault(channelDtos, 10));

            for (Object item : channelDtos) {
                RecapChannelDto it = (RecapChannelDto) item;

                // Only sid and serviceKeyLuna are carried into each RecapChannel.
                channels.add(new RecapChannel(it.sid, it.serviceKeyLuna));
            }

            List mappedList = (List) channels;

            destination.put(mappedTerritory, mappedList);
        }
        return destination;
    }
}
