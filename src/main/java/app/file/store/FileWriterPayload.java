package app.file.store;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The text of the user-data file: the user id as JSON, with no id written as null.
 */
public final class FileWriterPayload {
    public final String userId;

    public FileWriterPayload(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("userId", userId == null ? JSONObject.NULL : userId).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
