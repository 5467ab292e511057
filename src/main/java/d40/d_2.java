package d40;

import android.net.Uri;

import com.urbanairship.json.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Remote data metadata.
 */
public final class d_2 {
    private d_2() {
    }

    /** The metadata of a fetch: its URL and, when known, the Last-Modified value. */
    public static u30.b_2 j(Uri url, String lastModified) {
        Map<String, JsonValue> map = new LinkedHashMap<>();
        map.put("url", JsonValue.B(url == null ? null : url.toString()));
        if (lastModified != null) {
            map.put("last_modified", JsonValue.B(lastModified));
        }
        return new u30.b_2(map);
    }
}
