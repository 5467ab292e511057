/*
 * Declares a single source of box information, handed back as an AnalyticsStateSource.
 */
package account2;

import reactive.AnalyticsStateSource;

public interface DeviceRepository {
    AnalyticsStateSource getBoxInfo();
}
