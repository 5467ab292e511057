package repository;

import com.welravel.domain.alrelix.model.Box;

import io.reactivex.internal.operators.single.SingleResumeNext;

/**
 * Connecting, disconnecting and selecting a box, and reading the connected one.
 */
public interface AlreLixRepository {

    io.reactivex.internal.operators.completable.CompletableFromAction disconnect();

    io.reactivex.internal.operators.completable.CompletableFromAction connect(Box box);

    io.reactivex.internal.operators.completable.CompletableFromAction selectBox(Box box);

    SingleResumeNext getConnectedBox();

    io.reactivex.internal.operators.maybe.MaybeFromCallable observeBoxes();

    io.reactivex.internal.operators.maybe.MaybeFromCallable get();
}
