package storage;

/**
 * Where the DRM module keeps its files: the root path and separator the app's provider sets, and
 * the optional folder name and shutdown delay the wrapper config reads.
 */
public final class StoragePathConfig {
    public String rootPath;
    public String pathSeparator;
    public String folderName;
    public int shutdownDelaySeconds;
}
