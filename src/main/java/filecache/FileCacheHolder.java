package filecache;

/**
 * Owns the FileCache that its content is written to.
 */
public final class FileCacheHolder {
    public final FileCache fileCache;

    public FileCacheHolder(FileCache fileCache) {
        this.fileCache = fileCache;
    }
}
