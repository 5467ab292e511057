package admodel;

import android.net.Uri;

/**
 * A request to the ad server that also says how the device is connected, whether the stream is
 * live or on demand, and which viewing session it belongs to.
 */
public final class AdagioRequest extends AdRequest {
    /** "wifi", "3g", or null when unknown. */
    public String connectionType;
    /** "LINEAR" or "VOD". */
    public String streamType;
    public String sessionId;

    @Override
    protected void appendParameters(Uri.Builder builder) {
        append(builder, "connectionType", connectionType);
        append(builder, "streamType", streamType);
        append(builder, "sessionId", sessionId);
    }
}
