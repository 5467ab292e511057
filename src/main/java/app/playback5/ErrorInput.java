package app.playback5;

import com.welravel.legacy.events.StreamType;

/**
 * A playback error as the error mapper reads it: the raw code, the stream it happened on and the
 * HTTP code when there was one. Category 7 marks an error while watching.
 */
public final class ErrorInput {
    public final Object code;
    public final Object streamType;
    public final Integer httpErrorCode;
    public final int category;

    public ErrorInput(String code, StreamType streamType, Integer httpErrorCode) {
        this.code = code;
        this.streamType = streamType;
        this.httpErrorCode = httpErrorCode;
        this.category = 7;
    }

    /**
     * The HTTP code, or 0 when there was none.
     */
    public final Integer errorCodeValue() {
        return httpErrorCode == null ? 0 : httpErrorCode;
    }
}
