/*
 * Declares the stored rate-prompt state: counters and the rated flag as boxed values, and updates
 * that return Kotlin Unit.
 */
package app.ratings2;

import kotlin.Unit;

public interface RateMeDataSource {
    Unit markRateMeOpened();

    Unit onRateMeDismissed();

    Integer getLaunchCount();

    Integer getRemindCount();

    Boolean hasRated();

    Integer getDaysSinceInstall();

    Unit onRateMeAccepted();

    Unit storeInstallTime();

    Unit incrementLaunchCount();
}
