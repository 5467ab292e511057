package downloads;

import downloads3.DownloadDetailsMapper;

/**
 * Keeps the timing of box downloads: the details mapper turns a box download's details into its
 * timing, which the timing data source saves.
 */
public final class BoxDownloadStateTimingRepository {
    public final DownloadDetailsMapper downloadDetailsMapper;
    public final DownloadTimingDataSource timingDataSource;

    public BoxDownloadStateTimingRepository(DownloadDetailsMapper downloadDetailsMapper, DownloadTimingDataSource timingDataSource) {
        this.downloadDetailsMapper = downloadDetailsMapper;
        this.timingDataSource = timingDataSource;
    }
}
