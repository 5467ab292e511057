/*
 * Injected holder that groups three collaborators. It stores them and has no behaviour of its own.
 */
package provisioning;

import app.database.RecentlyWatchedDao;
import app.mapping3.NotificationAssetsMapper;
import app.mapping3.NotificationMessageMapper;

import javax.inject.Inject;

public final class ProvisioningDependencies {
    public final RecentlyWatchedDao sessionRepository;
    public final NotificationMessageMapper settingsStore;
    public final NotificationAssetsMapper deviceConfig;

    @Inject
    public ProvisioningDependencies(
            final RecentlyWatchedDao sessionRepository,
            final NotificationMessageMapper settingsStore,
            final NotificationAssetsMapper deviceConfig) {
        // Unlike the use cases, this constructor does not null-check its arguments, so a null
        // argument is stored as is.
        this.sessionRepository = sessionRepository;
        this.settingsStore = settingsStore;
        this.deviceConfig = deviceConfig;
    }
}
