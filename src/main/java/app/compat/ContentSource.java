package app.compat;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;

import java.util.Map;

/**
 * A change to a subscription list: subscribe to or unsubscribe from the list, at a time.
 */
public final class ContentSource {
    public static final String ACTION_SUBSCRIBE = "subscribe";
    public static final String ACTION_UNSUBSCRIBE = "unsubscribe";

    public final String action;
    public final String listId;
    public final String timestamp;

    public ContentSource(String action, String listId, String timestamp) {
        this.action = action;
        this.listId = listId;
        this.timestamp = timestamp;
    }

    /** Reads {"action", "list_id", "timestamp"}; a missing list id or an unknown action is rejected. */
    public static ContentSource fromJson(JsonValue json) throws JsonException {
        Object value = json.getValue();
        if (!(value instanceof Map)) {
            throw new JsonException("Invalid subscription list mutation: " + value);
        }
        Map<?, ?> map = (Map<?, ?>) value;
        String action = string(map.get("action"));
        String listId = string(map.get("list_id"));
        if (listId == null || !(ACTION_SUBSCRIBE.equals(action) || ACTION_UNSUBSCRIBE.equals(action))) {
            throw new JsonException("Invalid subscription list mutation: " + map);
        }
        return new ContentSource(action, listId, string(map.get("timestamp")));
    }

    private static String string(Object value) {
        return value instanceof JsonValue ? ((JsonValue) value).getString() : null;
    }
}
