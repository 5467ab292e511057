package crashkeys;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Where the crash reporter keeps its per-session files: one folder per session under a root.
 */
public final class FileStore {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public final SessionFiles files;

    public FileStore(File root) {
        this.files = new SessionFiles(root);
    }

    public static boolean deleteFile(File file) {
        return file != null && file.delete();
    }

    /** The session folders under the root. */
    public static final class SessionFiles {
        public final File root;

        public SessionFiles(File root) {
            this.root = root;
        }

        public File getSessionFile(String sessionId, String fileName) {
            File dir = new File(root, sessionId);
            dir.mkdirs();
            return new File(dir, fileName);
        }
    }
}
