package filecache;

import org.json.JSONObject;

/**
 * Content for a FileCache: a JSON object, written as its JSON text.
 */
public final class FileCacheParser {
    public final JSONObject json;

    public FileCacheParser(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
