/*
 * Stores SpsTransaction records, either one at a time or as a list, and streams the whole stored
 * list back as an Observable.
 */
package account2;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import app.auth.tokens.SpsTransaction;

public interface ItemRepository {
    Completable addEvent(SpsTransaction transaction);

    Completable addEvents(List<SpsTransaction> list);

    Observable<List<SpsTransaction>> getAll();
}
