package app.dispatch4;

import app.database.RecordingDao2;

import javax.inject.Inject;

/**
 * A thin holder whose DAO field callers use directly.
 */
public final class SpsDeletedTransactionDiskDataSource {
    public final RecordingDao2 spsDeletedTransactionDao;

    @Inject
    public SpsDeletedTransactionDiskDataSource(RecordingDao2 spsDeletedTransactionDao) {
        this.spsDeletedTransactionDao = spsDeletedTransactionDao;
    }
}
