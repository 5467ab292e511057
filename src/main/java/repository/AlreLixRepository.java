package repository;

import com.welravel.domain.alrelix.model.Box;

import io.reactivex.internal.operators.single.SingleResumeNext;

/**
 * Declares box refresh, selection and lookup operations. Each method returns a concrete RxJava
 * operator class rather than Completable, Single or Maybe, so implementations must build exactly
 * those operators.
 */
public interface AlreLixRepository {

    io.reactivex.internal.operators.completable.CompletableFromAction refresh();

    io.reactivex.internal.operators.completable.CompletableFromAction setDiscoveredBox(Box box);

    io.reactivex.internal.operators.completable.CompletableFromAction selectBox(Box box);

    SingleResumeNext fetchBox();

    io.reactivex.internal.operators.maybe.MaybeFromCallable observeBox();

    io.reactivex.internal.operators.maybe.MaybeFromCallable get();
}
