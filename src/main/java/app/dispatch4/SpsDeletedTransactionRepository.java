/*
 * Writes, reads and deletes SPS transactions through the deleted-transaction DAO and converts
 * between SpsTransaction and its database DTO. Every method hands back the reactive result of a
 * single DAO call built from its arguments. Writes and deletes return a Completable, and reads
 * return an Observable of lists.
 */
package app.dispatch4;

import io.reactivex.Completable;
import io.reactivex.Observable;

import app.auth.tokens.SpsTransaction;
import account2.ItemRepository;
import app.dto.SpsDeletedTransactionDbDto;
import mapping2.UserTokenMapper;
import mapping2.UserTokenReverseMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class SpsDeletedTransactionRepository implements ItemRepository {
    public final SpsDeletedTransactionDiskDataSource diskDataSource;
    public final UserTokenReverseMapper transactionMapper;
    public final UserTokenMapper dbDtoMapper;

    @Inject
    public SpsDeletedTransactionRepository(SpsDeletedTransactionDiskDataSource spsDeletedTransactionDiskDataSource, UserTokenReverseMapper spsTransactionMapper, UserTokenMapper spsDeletedTransactionDbDtoMapper) {
        this.diskDataSource = spsDeletedTransactionDiskDataSource;
        this.transactionMapper = spsTransactionMapper;
        this.dbDtoMapper = spsDeletedTransactionDbDtoMapper;
    }

    @Override
    public final Completable addEvent(SpsTransaction transaction) {
        // addEvent stores only the transaction id. No other SpsTransaction field is written on this
        // path.
        SpsDeletedTransactionDbDto dbDto = new SpsDeletedTransactionDbDto(transaction.id);
        return diskDataSource.spsDeletedTransactionDao.saveRecording(dbDto);
    }

    @Override
    public final Completable addEvents(List<SpsTransaction> list) {
        // addEvents converts through transactionMapper instead, so what is stored per item depends on
        // that mapper rather than matching addEvent.
        ArrayList dbDtos = transactionMapper.mapList(list);
        return diskDataSource.spsDeletedTransactionDao.insertRecordings(dbDtos);
    }

    @Override
    public final Observable<List<SpsTransaction>> getAll() {
        Observable observable = diskDataSource.spsDeletedTransactionDao.getAll().toObservable();
        // The DAO's getAll() is turned into an Observable, and every list it emits passes through
        // a SwitchFunction built over dbDtoMapper with selector 1.
        return observable.map(new SwitchFunction(dbDtoMapper, 1));
    }

    /** Deletes the stored transactions with these ids. */
    public final Completable removeTransactions(List<String> ids) {
        // Each DTO carries only the id, the same shape addEvent writes. An empty ids list passes
        // an empty list to deleteRecordings, and a null list throws NullPointerException in the
        // loop.
        ArrayList dbDtos = new ArrayList();
        for (String id : ids) {
            dbDtos.add(new SpsDeletedTransactionDbDto(id));
        }
        return diskDataSource.spsDeletedTransactionDao.deleteRecordings(dbDtos);
    }

}
