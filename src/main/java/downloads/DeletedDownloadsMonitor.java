package downloads;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Whether downloads deleted elsewhere may be removed from the device now. Playback turns this off
 * while a video plays, so a download is not removed under the player.
 */
@Singleton
public final class DeletedDownloadsMonitor {
    private volatile boolean enabled = true;

    @Inject
    public DeletedDownloadsMonitor() {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
