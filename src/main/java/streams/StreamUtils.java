/*
 * Two stream helpers that read until end of stream, signalled by a negative read count; neither
 * closes the stream.
 */
package streams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    public static byte[] readAllBytes(final InputStream inputStream) throws IOException {
        byte[] buffer = new byte[4096];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int bytesRead;
        // A read of zero bytes just loops again; only a negative count stops it.
        while ((bytesRead = inputStream.read(buffer, 0, buffer.length)) >= 0) {
            baos.write(buffer, 0, bytesRead);
        }
        return baos.toByteArray();
    }

    public static int readFully(final InputStream inputStream, final byte[] buffer) throws IOException {
        int amount = buffer.length;
        int total = 0;
        // Stops early at end of stream, so a 10-byte buffer over a 6-byte stream returns 6; a
        // zero-length buffer returns 0 without reading.
        while (total < amount) {
            final int count = inputStream.read(buffer, total, amount - total);
            if (count < 0) {
                break;
            }
            total += count;
        }
        return total;
    }
}
