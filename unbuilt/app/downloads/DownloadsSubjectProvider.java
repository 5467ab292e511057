package app.downloads;

import app.inject.InstanceProvider;

public final class DownloadsSubjectProvider implements InstanceProvider {

    public static final class InstanceHolder {

        public static final DownloadsSubjectProvider INSTANCE = new DownloadsSubjectProvider();
    }

    @Override
    public final Object get() {
        // Each call builds a new DownloadsSubject, so separate callers never share one subject.
        return new DownloadsSubject();
    }
}
