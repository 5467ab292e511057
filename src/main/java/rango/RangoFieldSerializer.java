/*
 * Decodes a RangoField from a JSON object by walking its entries and picking out known keys.
 * deserialize accepts only a JSON decoder because it needs the raw element tree. It reads one
 * element, requires it to be an object, collects name, type, value, title and class names, then
 * builds the field. The descriptor declares a class with no elements, and getDescriptor exposes it
 * through the app's descriptor wrapper.
 */
package rango;

import app.reflect.KotlinIntrinsics;

import app.serialization.Descriptors;

import app.serialization.SerialAdapters;

import app.serialization.Serializers;

import kotlinx.serialization.json.JsonDecoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import services.RangoField;

import kotlinx.serialization.json.JsonElementKt;

public final class RangoFieldSerializer implements Serializers {
  public static final RangoFieldSerializer INSTANCE = new RangoFieldSerializer();
  /**
   * Built with an empty element array and a builder that adds nothing, so the descriptor carries
   * only the type name.
   */
  public static final SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor("RangoField", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

  @Override
  public final Object deserialize(Decoder decoder) {
    KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
    JsonObject rangoField;
    JsonDecoder jsonDecoder;
    // Decoders for any other format are rejected with SerializationException, since
    // decodeJsonElement exists only on JsonDecoder.
    if (decoder instanceof JsonDecoder) {
      jsonDecoder = (JsonDecoder) decoder;
    } else {
      jsonDecoder = null;
    }
    if (jsonDecoder == null) {
      throw new SerializationException("Expected Json Decoder");
    }
    JsonElement element = jsonDecoder.decodeJsonElement();
    // A JSON null, array or primitive here also throws, so a field is only ever decoded from an
    // object.
    if (element instanceof JsonObject) {
      rangoField = (JsonObject) element;
    } else {
      rangoField = null;
    }
    if (rangoField == null) {
      throw new SerializationException("RangoField cannot be null");
    }
    ArrayList classes = new ArrayList();
    String value = null;
    String title = null;
    // When their keys are absent, name and type default to empty strings, while value and title
    // stay null.
    String name = "";
    String type = "";
    for (Map.Entry<String, JsonElement> item : rangoField.entrySet()) {
      String key = item.getKey();
      switch (key) {
        // getJsonPrimitive throws if the value is an object or array. getContent turns a JSON null
        // into the text "null", unlike the getContentOrNull used for value and title, which gives
        // null.
        case "name" -> name = JsonElementKt.getJsonPrimitive(item.getValue()).getContent();
        case "value" -> value = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(item.getValue()));
        case "type" -> type = JsonElementKt.getJsonPrimitive(item.getValue()).getContent();
        case "title" -> title = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(item.getValue()));
        case "class" -> {
          JsonElement classValue = item.getValue();
          JsonArray jsonArray = classValue instanceof JsonArray ? (JsonArray) classValue : null;
          if (jsonArray == null) {
            // Throws because the element is not a JSON array.
            JsonElementKt.getJsonArray(classValue);
            throw null;
          }
          Iterator<JsonElement> it = jsonArray.iterator();
          while (it.hasNext()) {
            JsonElement jsonElement = it.next();
            // Each array entry must be a primitive; its text is appended in array order.
            String className = JsonElementKt.getJsonPrimitive(jsonElement).getContent();
            classes.add(className);
          }
        }
        // Unknown keys are ignored, so extra properties in the payload do not fail decoding.
        default -> {
        }
      }
    }
    // An absent class key and an empty class array both produce null classes, so the result does
    // not distinguish them.
    return new RangoField(
      name,
      type,
      value,
      title,
      !classes.isEmpty() ? classes : null
    );
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    RangoField field = (RangoField) value;
    KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
    KotlinIntrinsics.checkNotNullParameter(field, "value");
  }

  @Override
  public final Descriptors getDescriptor() {
    return SerialAdapters.descriptor(descriptor);
  }
}
