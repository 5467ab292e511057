package app.file.store;

import crashkeys.FileStore;

import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * A value marked for writing to one session's user-data file; the mark is set when it changed
 * since the last write.
 */
public final class ScopedFileWriter {
    public final AtomicMarkableReference<String> markableReference = new AtomicMarkableReference<>(null, false);
    public final FileStore fileStore;
    public final String fileName;

    public ScopedFileWriter(FileStore fileStore, String fileName) {
        this.fileStore = fileStore;
        this.fileName = fileName;
    }
}
