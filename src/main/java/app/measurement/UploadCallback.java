package app.measurement;

import java.util.Map;

/** Told the outcome of an upload: the app id, HTTP status, error, response body and headers. */
public interface UploadCallback {
    void onUploadResponse(String appId, int status, Throwable error, byte[] response, Map headers);
}
