package transport;

import app.event2.EncodingName;

/** An event's payload: its bytes and the encoding they are in. */
public final class EncodedPayload {
    public final EncodingName encoding;
    public final byte[] bytes;

    public EncodedPayload(EncodingName encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
