package json;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads one value from a JsonReader.
 */
public interface JsonParser {
    Object parse(JsonReader reader) throws IOException;
}
