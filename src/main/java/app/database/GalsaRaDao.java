/*
 * Declares the Rx operations for digest items: clear, bulk insert, and lookup by a list of uuids.
 */
package app.database;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

import io.reactivex.internal.operators.single.SingleCreate;

import java.util.List;

public interface GalsaRaDao {
    CompletableFromCallable deleteAll();

    CompletableFromCallable insertAll(List items);

    SingleCreate loadByUuids(List list);
}
