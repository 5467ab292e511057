/*
 * Implements DeviceRepository over an injected UserProfileStore. getBoxInfo returns a new source
 * wrapping a ReportWriterTask built with this provider, created afresh on each call.
 */
package app.profile.storage;

import javax.inject.Inject;

import reactive.AnalyticsStateSource;
import account2.DeviceRepository;
import app.analytics.wiring.ReportWriterTask;

public final class UserProfileProvider implements DeviceRepository {
    public final UserProfileStore profileStore;

    @Inject
    public UserProfileProvider(UserProfileStore userProfileStore) {
        this.profileStore = userProfileStore;
    }

    @Override
    public final AnalyticsStateSource getBoxInfo() {
        ReportWriterTask reportWriterTask = new ReportWriterTask(this, 3);
        return new AnalyticsStateSource<>(reportWriterTask);
    }
}
