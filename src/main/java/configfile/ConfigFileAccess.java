package configfile;

import com.sky.sps.vault.filebacked.FileStreamFactory;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * The file a configuration is cached in, and the factory that opens its streams.
 */
public final class ConfigFileAccess {

    public final File file;

    public final FileStreamFactory streamProvider;

    public ConfigFileAccess(File file, FileStreamFactory streamProvider) {
        this.file = file;
        this.streamProvider = streamProvider;
    }

    /** The whole stream read as UTF-8 text. */
    public static String readString(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toString("UTF-8");
    }

    /** Closes the stream if there is one, ignoring a failure to close. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing to do when closing fails
        }
    }
}
