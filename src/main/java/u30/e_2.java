package u30;

import com.urbanairship.json.JsonValue;

/**
 * The app's merged name for a value that can be written as JSON (the Urban Airship SDK's
 * JsonSerializable).
 */
public interface e_2 {
    JsonValue toJsonValue();
}
