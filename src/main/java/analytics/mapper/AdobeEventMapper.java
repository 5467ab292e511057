/*
 * Turns Adobe analytics event objects into flat maps of string values. toEventMap picks a
 * serializer by the event's runtime type. toMap encodes the event with the injected Json, converts
 * the element with jsonElementToTypeMapper and lets flatten write every leaf under a composite
 * key. Click, view and PiP events also get a formatted date; error events do not.
 */
package analytics.mapper;

import com.welravel.data.analytics.adobex.model.AdobeClickEventDto;
import com.welravel.data.analytics.adobex.model.AdobeErrorEventDto;
import com.welravel.data.analytics.adobex.model.AdobePipEventDto;
import com.welravel.data.analytics.adobex.model.AdobeViewEventDto;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import kotlinx.serialization.json.Json;
import app.settings3.JsonElementMapper;

import kotlinx.serialization.json.JsonElement;

public final class AdobeEventMapper {
    public final Json json;
    public final JsonElementMapper jsonElementToTypeMapper;

    @Inject
    public AdobeEventMapper(@Named("AdobeJson") Json json, JsonElementMapper jsonElementToTypeMapper) {
        this.json = json;
        this.jsonElementToTypeMapper = jsonElementToTypeMapper;
    }

    /**
     * Blank prefixes give "", so top-level keys get no separator; any other prefix is passed with
     * "." to c_2.c.
     */
    public static final String withDotSuffix(String str) {
        return !kotlin.text.StringsKt.isBlank(str) ? android.support.v4.media.session.c_2.c(str, ".") : "";
    }

    /**
     * Flattens nested maps and lists into the given map, joining keys with dots
     * and skipping null or blank values.
     */
    public static Map flatten(Object obj, Map map, String str) {
        // An entry is dropped when its value is null or String.valueOf(value) is blank. An empty
        // nested map survives, since "{}" is not blank, but it adds no keys.
        if (obj instanceof Map) {
            Iterable<Map.Entry> iterable = ((Map) obj).entrySet();
            ArrayList filteredEntries = new ArrayList();
            for (Map.Entry entry : iterable) {
                if (entry.getValue() != null && !kotlin.text.StringsKt.isBlank(String.valueOf(entry.getValue()))) {
                    filteredEntries.add(entry);
                }
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) filteredEntries) {
                Object value = entry.getValue();
                flatten(value, map, withDotSuffix(str) + entry.getKey());
            }
        } else {
            int index = 0;
            if (obj instanceof ArrayList) {
                Iterable iterable = (Iterable) obj;
                ArrayList filteredItems = new ArrayList();
                for (Object item : iterable) {
                    if (item != null && !kotlin.text.StringsKt.isBlank(item.toString())) {
                        filteredItems.add(item);
                    }
                }
                // Indices count kept items only: for key "c" holding ["", "y"], "y" is stored
                // under withDotSuffix("c") + "0".
                ArrayList flattenedItems = new ArrayList(i50.Iterables.collectionSizeOrDefault(filteredItems, 10));
                for (Object item : filteredItems) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        androidx.preference.a_2.Q();
                        throw null;
                    }
                    flatten(item, map, withDotSuffix(str) + index);
                    flattenedItems.add(map);
                    index = nextIndex;
                }
            } else {
                // ArrayList is the only list type walked, so other collections land here as their
                // toString text. A repeated key overwrites the earlier value. A null passed at the
                // top level throws NullPointerException here, because nested nulls are filtered
                // before they arrive.
                map.put(str, obj.toString());
            }
        }
        return map;
    }

    public final LinkedHashMap toMap(Object obj, kotlinx.serialization.KSerializer serializer) {
        JsonElement element = this.json.encodeToJsonElement(serializer, obj);
        Serializable value = this.jsonElementToTypeMapper.map(element);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        flatten(value, linkedHashMap, "");
        boolean isClickEvent = obj instanceof AdobeClickEventDto;
        // Click, view and PiP events also carry their timestamp as a formatted date
        if (isClickEvent || obj instanceof AdobeViewEventDto || obj instanceof AdobePipEventDto) {
            long timestamp = isClickEvent ? ((AdobeClickEventDto) obj).timestamp
                    : obj instanceof AdobeViewEventDto ? ((AdobeViewEventDto) obj).timestamp
                    : ((AdobePipEventDto) obj).timestampInMillis;
            // SimpleDateFormat reads the Long as epoch milliseconds in the default time zone, so 0
            // gives "01/01/1970 00:00:00" only under UTC.
            String format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).format(Long.valueOf(timestamp));
            // Written after flatten, so it replaces any "eVAR95" key the event's own fields
            // produced.
            linkedHashMap.put("eVAR95", format);
        }
        return linkedHashMap;
    }

    public final LinkedHashMap toEventMap(Object obj) {
        if (obj instanceof AdobeClickEventDto) {
            return toMap(obj, AdobeClickEventDto.Companion.serializer());
        }
        if (obj instanceof AdobeViewEventDto) {
            return toMap(obj, AdobeViewEventDto.Companion.serializer());
        }
        if (obj instanceof AdobePipEventDto) {
            return toMap(obj, AdobePipEventDto.Companion.serializer());
        }
        if (obj instanceof AdobeErrorEventDto) {
            return toMap(obj, AdobeErrorEventDto.Companion.serializer());
        }
        // Any other type, and null, fails here. A new event class needs a branch above, and also
        // one in toMap if it should get the date.
        throw new IllegalArgumentException("toBeTransformed is not a valid AdobeEvent");
    }
}
