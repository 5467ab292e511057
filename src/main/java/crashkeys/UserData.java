package crashkeys;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The custom keys of the current session and the file store they are written to.
 */
public final class UserData {
    public final String sessionId;
    public final FileStore fileStore;

    public UserData(String sessionId, FileStore fileStore) {
        this.sessionId = sessionId;
        this.fileStore = fileStore;
    }

    /**
     * Keys waiting to be written: the map is marked when it changed since the last write.
     */
    public static final class PendingKeys {
        public final UserData this$0;
        public final boolean isInternal;
        public final AtomicMarkableReference<KeyValueMap> keys = new AtomicMarkableReference<>(new KeyValueMap(), false);
        public final AtomicReference<Callable<Object>> queuedSerializer = new AtomicReference<>(null);

        public PendingKeys(UserData userData, boolean isInternal) {
            this.this$0 = userData;
            this.isInternal = isInternal;
        }
    }
}
