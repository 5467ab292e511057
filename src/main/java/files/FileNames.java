package files;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stored event file names: a fixed-length prefix ("event" and a ten-digit counter) orders them.
 */
public final class FileNames {
    public static final Charset charset = StandardCharsets.UTF_8;
    public static final int prefixLength = "event".length() + 10;

    private FileNames() {
    }
}
