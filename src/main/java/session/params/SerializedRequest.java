/*
 * Base request holding one Serializable payload: either raw bytes wrapped in an okio ByteString,
 * or a string stored as given.
 */
package session.params;

import app.compat.UiUtils;
import okio.ByteString;

import java.io.Serializable;

public class SerializedRequest extends UiUtils {
    public final Serializable payload;

    public SerializedRequest(byte[] bytes) {
        this.payload = ByteString.of(bytes);
    }

    public SerializedRequest(boolean extended, String str) {
        this.payload = str;
    }
}
