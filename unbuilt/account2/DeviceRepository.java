package account2;

import state.AnalyticsStateSource;

/**
 * Read-only access to box information; this interface offers no way to change it.
 */
public interface DeviceRepository {
    AnalyticsStateSource getBoxInfo();
}
