/*
 * Passes each rate-prompt query or update to the injected RateMeDataSource, with one data-source
 * call per method and no state of its own.
 */
package app.ratings2;

import javax.inject.Inject;

public final class RateMeController {
    public final RateMeDataSource rateMeDataSource;

    @Inject
    public RateMeController(RateMeDataSource rateMeDataSource) {
        this.rateMeDataSource = rateMeDataSource;
    }

    public final void setAppIsRated() {
        rateMeDataSource.onRateMeAccepted();
    }

    public final boolean appIsAlreadyRated() {
        // hasRated returns a boxed Boolean, so unboxing it here throws NullPointerException if the
        // data source returns null.
        return rateMeDataSource.hasRated();
    }

    public final int startupsCount() {
        // The result is whatever getDaysSinceInstall returns, unboxed; a null Integer throws
        // NullPointerException, as it does in the other int getters.
        return rateMeDataSource.getDaysSinceInstall();
    }

    public final void incrementNumberOfStartups() {
        // Calls storeInstallTime; nothing is incremented in this class.
        rateMeDataSource.storeInstallTime();
    }

    public final int numberOfTimesDismissed() {
        return rateMeDataSource.getLaunchCount();
    }

    public final void incrementNumberOfTimesCancelled() {
        rateMeDataSource.markRateMeOpened();
    }

    /** Records the startup count at which the prompt was last cancelled. */
    public final void setLastCancelledDateToToday() {
        rateMeDataSource.incrementLaunchCount();
    }

    public final int numberOfStartupsAtLastCancellation() {
        return rateMeDataSource.getRemindCount();
    }
}
