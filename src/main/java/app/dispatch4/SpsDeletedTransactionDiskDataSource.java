/*
 * Holds the deleted-transaction DAO for the repository, which calls it directly; Dagger builds it
 * through the @Inject constructor.
 */
package app.dispatch4;

import app.database.SpsDeletedTransactionDao;

import javax.inject.Inject;

public final class SpsDeletedTransactionDiskDataSource {
    public final SpsDeletedTransactionDao spsDeletedTransactionDao;

    @Inject
    public SpsDeletedTransactionDiskDataSource(SpsDeletedTransactionDao spsDeletedTransactionDao) {
        this.spsDeletedTransactionDao = spsDeletedTransactionDao;
    }
}
