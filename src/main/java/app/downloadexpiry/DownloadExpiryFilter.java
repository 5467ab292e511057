package app.downloadexpiry;

import app.time3.GetCurrentTimeUseCase;

/**
 * Receiver of DelegatingHandler case 18, which keeps a download that has not started yet only
 * while its expiry lies after the time this clock gives.
 */
public final class DownloadExpiryFilter {
    public final GetCurrentTimeUseCase clock;

    public DownloadExpiryFilter(GetCurrentTimeUseCase clock) {
        this.clock = clock;
    }
}
