package d40;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

/**
 * One remote data payload: its type, timestamp (milliseconds), data and the fetch's metadata.
 */
public final class f {
    public final String type;
    public final long timestamp;
    public final u30.b_2 data;
    public final u30.b_2 metadata;

    public f(String type, long timestamp, u30.b_2 data, u30.b_2 metadata) {
        this.type = type;
        this.timestamp = timestamp;
        this.data = data;
        this.metadata = metadata;
    }

    /** Parses one payload ({"type", "timestamp" as ISO 8601, "data"}); anything missing throws. */
    public static f a(JsonValue json, u30.b_2 metadata) throws JsonException {
        u30.b_2 map = json.o();
        String type = map.h("type").getString();
        String timestamp = map.h("timestamp").getString();
        Object data = map.h("data").getValue();
        if (type == null || timestamp == null || !(data instanceof java.util.Map)) {
            throw new JsonException("Invalid remote data payload: " + json.getValue());
        }
        long millis;
        try {
            millis = Instant.parse(timestamp).toEpochMilli();
        } catch (DateTimeParseException e) {
            try {
                millis = LocalDateTime.parse(timestamp).toInstant(ZoneOffset.UTC).toEpochMilli();
            } catch (DateTimeParseException e2) {
                throw new JsonException("Invalid remote data payload timestamp: " + timestamp, e2);
            }
        }
        return new f(type, millis, map.h("data").o(), metadata);
    }

    /** Builds a payload: type a, timestamp b, data c. */
    public static final class a_2 {
        public String a;
        public long b;
        public u30.b_2 c = u30.b_2.b;

        public f a() {
            return new f(a, b, c, u30.b_2.b);
        }
    }
}
