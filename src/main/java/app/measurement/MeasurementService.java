package app.measurement;

import java.util.ArrayList;

/**
 * Measurement's upload side: the bundles being uploaded, the store and network it uses and when
 * it uploads next.
 */
public abstract class MeasurementService implements LogSink {
    public ArrayList pendingUploadIds;
    public ArrayList allowedFailureIds;
    public UploadSettings settings;
    public MeasurementStore store;
    public NetworkChecker network;
    public long scheduledUploadTime;
    public long uploadDisabledTime;
    public boolean uploading;

    /** Throws when a component was not created. */
    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    /** Throws unless the service was initialized. */
    public abstract void ensureInitialized();

    /** Schedules the next upload. */
    public abstract void scheduleNextUpload();

    /** Whether bundles wait to be uploaded. */
    public abstract boolean hasPendingUploads();

    /** Uploads waiting bundles now. */
    public abstract void uploadNow();

    /** Told when an upload finished, however it ended. */
    public abstract void onUploadFinished();
}
