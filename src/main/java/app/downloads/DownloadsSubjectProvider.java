/*
 * Dagger factory whose get builds a new DownloadsSubject on every call; InstanceHolder keeps one
 * shared provider instance.
 */
package app.downloads;

import dagger.internal.Factory;

public final class DownloadsSubjectProvider implements Factory {

    public static final class InstanceHolder {

        public static final DownloadsSubjectProvider INSTANCE = new DownloadsSubjectProvider();
    }

    @Override
    public final Object get() {
        return new DownloadsSubject();
    }
}
