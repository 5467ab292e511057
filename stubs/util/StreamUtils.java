// Stand-in for Play services' stream copy helper (com.google.android.gms.common.util.IOUtils, not
// served), under the name the app's code uses: copies a stream into another, closes one
// quietly.
package util;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** Closes the stream, ignoring a failure to close; a null stream is left alone. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // Nothing more can be done with a stream that fails to close.
            }
        }
    }

    /** Copies until the end of in; closes both streams when closeStreams is set. */
    public static long copy(InputStream in, OutputStream out, boolean closeStreams) throws IOException {
        long total = 0;
        try {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                total += read;
                out.write(buffer, 0, read);
            }
        } finally {
            if (closeStreams) {
                in.close();
                out.close();
            }
        }
        return total;
    }
}
