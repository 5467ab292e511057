/*
 * Declares access to deleted-transaction records: reading all as an RxJava SingleCreate, and
 * inserting, saving or deleting them as CompletableFromCallable operations.
 */
package app.database;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

import app.dto.SpsDeletedTransactionDbDto;
import io.reactivex.internal.operators.single.SingleCreate;

import java.util.ArrayList;

public interface SpsDeletedTransactionDao {
    SingleCreate getAll();

    CompletableFromCallable insertRecordings(ArrayList recordingDto);

    CompletableFromCallable saveRecording(SpsDeletedTransactionDbDto deletedTransactionDbDto);

    CompletableFromCallable deleteRecordings(ArrayList recordingDtos);
}
