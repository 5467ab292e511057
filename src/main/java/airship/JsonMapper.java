package airship;

import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a list of JSON values into the strings they hold; values that are not strings are left
 * out.
 */
public final class JsonMapper {
    private JsonMapper() {
    }

    public static List<String> map(List<JsonValue> values) {
        List<String> strings = new ArrayList<>(values.size());
        for (JsonValue value : values) {
            String string = value.getString();
            if (string != null) {
                strings.add(string);
            }
        }
        return strings;
    }
}
