package filecache;

import android.content.Context;

/**
 * A file in the app's private files folder that cached content is written to and read from.
 * Readers and writers lock on this object.
 */
public final class FileCache {
    public final Context context;
    public final String fileName;

    public FileCache(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
