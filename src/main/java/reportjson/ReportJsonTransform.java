package reportjson;

import android.util.JsonReader;

import encoding.JsonDataEncoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Reads report parts from JSON; an ObjectParser reads one object.
 */
public final class ReportJsonTransform {

    /** Writes maps, lists and plain values as JSON; other values as their quoted text. */
    public static final JsonDataEncoder ENCODER = (value, writer) -> {
        Object wrapped = JSONObject.wrap(value);
        writer.write(wrapped != null ? (wrapped instanceof String ? JSONObject.quote((String) wrapped) : String.valueOf(wrapped)) : JSONObject.quote(String.valueOf(value)));
    };

    private ReportJsonTransform() {
    }

    /** Reads one object from the reader. */
    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }

    /** Reads a JSON array, each element with the parser. */
    public static model.AdLoaderBuilder parseArray(JsonReader reader, ObjectParser parser) throws IOException {
        List<Object> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.parse(reader));
        }
        reader.endArray();
        return new model.AdLoaderBuilder(list);
    }

    /** Reads the next JSON value: objects as maps, arrays as lists, numbers as doubles. */
    public static Object parseItem(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), parseItem(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(parseItem(reader));
                }
                reader.endArray();
                return list;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NUMBER:
                return reader.nextDouble();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
