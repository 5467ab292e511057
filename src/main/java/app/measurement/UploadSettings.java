package app.measurement;

/** When uploads last succeeded, failed and found the server unavailable (wall-clock ms). */
public final class UploadSettings {
    public final LongPreference lastSuccessTime;
    public final LongPreference lastFailureTime;
    public final LongPreference lastUnavailableTime;

    public UploadSettings(PreferenceStore store) {
        lastSuccessTime = new LongPreference(store, "last_upload");
        lastFailureTime = new LongPreference(store, "last_upload_attempt");
        lastUnavailableTime = new LongPreference(store, "backoff");
    }
}
