package loaders;

import app.dispatch4.TaskCallable;
import app.reflect.KotlinIntrinsics;
import app.startup.StartupConfigUseCase;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import kotlin.Pair;

/**
 * Function whose caseId selects what it does with the value it is given.
 */
public final class SimpleDexCacheLoader implements Function {
    public final Object target;

    public final int caseId;

    public SimpleDexCacheLoader(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            case 2: {
                // The pair is the stored and the current startup config id. Only when they differ
                // is the remote config checked and fetched, which fails when that download fails
                // and no cached config exists.
                StartupConfigUseCase useCase = (StartupConfigUseCase) target;
                Pair ids = (Pair) obj;
                if (KotlinIntrinsics.areEqual(ids.getFirst(), ids.getSecond())) {
                    return Completable.complete();
                }
                return Completable.fromCallable(new TaskCallable(useCase, 7));
            }
            default:
                throw new IllegalArgumentException("caseId " + caseId);
        }
    }
}
