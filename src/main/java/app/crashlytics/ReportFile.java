package app.crashlytics;

import java.io.File;

/**
 * A crash report of one session and the file it was written to; once the report is sent,
 * DelegatingHandler deletes the file.
 */
public final class ReportFile {
    private final String sessionId;
    private final File file;

    public ReportFile(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }

    public String getSessionId() {
        return sessionId;
    }

    public File getFile() {
        return file;
    }
}
