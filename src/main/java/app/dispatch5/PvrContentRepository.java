package app.dispatch5;

import app.mapping2.DownloadGroupBuilder;

/**
 * Gives recorded (PVR) items as content items, built by its group builder.
 */
public final class PvrContentRepository {

    public final DownloadGroupBuilder groupBuilder;

    public PvrContentRepository(DownloadGroupBuilder groupBuilder) {
        this.groupBuilder = groupBuilder;
    }
}
