/*
 * Turns a JSON element tree into plain Java values: objects become a LinkedHashMap that keeps the
 * source key order, and arrays become an ArrayList. Primitives become a String, Boolean, Integer,
 * Long, Float, Double or an empty string. map() calls itself for every object value and array
 * item, so nested JSON comes back as nested maps and lists. The three injected mappers are stored
 * but only touched through getClass(); all conversion happens in map().
 */
package app.settings3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementMapper {

	public final JsonPrimitiveToTypeMapper primitiveMapper;
	public final JsonObjectToLinkedHashMapMapper objectMapper;
	public final JsonArrayToListMapper arrayMapper;

	@Inject
	public JsonElementMapper(JsonPrimitiveToTypeMapper jsonPrimitiveToTypeMapper, 
			JsonObjectToLinkedHashMapMapper jsonObjectToLinkedHashMapMapper, 
			JsonArrayToListMapper jsonArrayToListMapper) {
		r50.f.e(jsonPrimitiveToTypeMapper, "jsonPrimitiveToTypeMapper");
		r50.f.e(jsonObjectToLinkedHashMapMapper, "jsonObjectToLinkedHashMapMapper");
		r50.f.e(jsonArrayToListMapper, "jsonArrayToListMapper");
		primitiveMapper = jsonPrimitiveToTypeMapper;
		objectMapper = jsonObjectToLinkedHashMapMapper;
		arrayMapper = jsonArrayToListMapper;
	}

	public final Serializable map(JsonElement element) {
		Serializable result;
		r50.f.e(element, "element");
		if (element instanceof JsonPrimitive) {
			JsonPrimitive array= (JsonPrimitive) element;
			primitiveMapper.getClass();
			// When isString() is true, the raw content text is kept as a String with no further parsing.
			if (array.isString()) {
				result = array.getContent();
			} else {
				boolean anbool=false;
				// Lowercasing with Locale.ROOT makes the test independent of the device locale, so
				// "TRUE" and "False" both count as booleans.
				String newstre=array.getContent().toLowerCase(Locale.ROOT);
				r50.f.d(newstre, "this as java.lang.String)" + ".toLowerCase(Locale.ROOT)");
				if (r50.f.a(newstre, "true") || r50.f.a(newstre, "false")) {
					anbool = true;
				}
				if (anbool) {
					result = Boolean.parseBoolean(array.getContent());
				} else {

					// whole numbers become Integer when they fit, else Long
					Number number = kotlin.text.StringsKt.toLongOrNull(array.getContent());
					if (number == null) {
						result = null;
					} else {
						long longValue = number.longValue();
						boolean anbool1=true;
						// Worked example: 42 lies within the int range and becomes Integer 42,
						// while 3000000000 is above 2147483647 and stays a Long.
						if (longValue > new kotlin.ranges.IntRange(Integer.MIN_VALUE, Integer.MAX_VALUE).getLast()
								|| Integer.MIN_VALUE > longValue) {
							anbool1 =false;
						}
						if (anbool1) {
							result = (int) longValue;
						} else {
							result = longValue;
						}
					}
					// Reached only when no whole number came back. The text is tried as a Float
					// first and, if that overflows to infinity, as a Double, each only when
					// the text reads as a number. For example, 1e39 is too large for a float, so
					// it is retried and returned as the Double 1.0E39.
					if (result == null) {
						String text=array.getContent();
						Number numericFloat3=null;
						r50.f.e(text, "<this>");
						try {
							numericFloat3 = kotlin.text.StringsKt.toFloatOrNull(text);
						} catch (NumberFormatException unused) {
							numericFloat3 = null;
						}

						if(numericFloat3!=null){
							float nummm=numericFloat3.floatValue();
							if (Float.isInfinite(nummm)) {
								String newstre2 = array.getContent();
								Number numericDouble4=null;
								r50.f.e(newstre2, "<this>");
								try {
									numericDouble4 = kotlin.text.StringsKt.toDoubleOrNull(newstre2);
								} catch (NumberFormatException unused) {
									numericDouble4=null;
								}

								if (numericDouble4 != null) {
									return numericDouble4.doubleValue();
								}
							}
							else{
								return nummm;
							}
						}
						// Text that parses as neither, or whose Float overflows and whose Double
						// retry yields nothing, ends up as an empty string rather than null.
						result = "";
					}
				}
			}
		} else if (element instanceof JsonObject) {
			JsonObject map = (JsonObject) element;
			objectMapper.getClass();
			LinkedHashMap map2 = new LinkedHashMap();
			for (Object entry : map.entrySet()) {
				// Keys are copied unchanged; each value is converted by a recursive map() call.
				map2.put(((Map.Entry) entry).getKey(), map((JsonElement) ((Map.Entry) entry).getValue()));
			}
			result = map2;
		} else {
			if (!(element instanceof JsonArray)) {
				// Any element that is none of the three handled kinds stops the conversion with
				// this exception.
				throw new NoWhenBranchMatchedException();
			}
			JsonArray array2 = (JsonArray) element;
			arrayMapper.getClass();
			ArrayList arrayList = new ArrayList();
			Iterator it = array2.iterator();
			while (it.hasNext()) {
				arrayList.add(map((JsonElement) it.next()));
			}
			result = arrayList;
		}
		return result;
	}
}
