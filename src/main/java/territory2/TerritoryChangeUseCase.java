package territory2;

import app.territory3.TerritoryStore;

import app.setup.state.SetupState;

import com.welravel.domain.common.territory.exception.FailedToGetTerritoryException;
import com.welravel.domain.common.territory.exception.TerritoryNotChangedException;

import app.dispatch5.SwitchCallback;

import app.dispatch6.DispatchingLambda;

import app.dispatch4.DispatchFunction2;

import app.dispatch.CaseDispatcher;

import app.function.MultiCaseFunction;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;
import javax.inject.Named;


import app.usecase.VisibilityFilterMapper;
/**
 * Builds a Completable that first asks the box for a new territory and passes it to saveFunction
 * with the SetupState.Registered source. On failure it falls through three error handlers in turn.
 * recoverFromTerritoryError maps an error to a replacement Completable: either a fresh attempt
 * with a fallback use case, or plain completion. All handlers are built with this object, so they
 * can reach the four named use cases and the store.
 */
public final class TerritoryChangeUseCase extends VisibilityFilterMapper<Completable> {
    public final TerritoryUseCase getNewTerritoryFromBoxUseCase;
    public final TerritoryUseCase getNewTerritoryFromConfigUseCase;
    public final TerritoryUseCase getNewTerritoryFromDefaultUseCase;
    public final TerritoryUseCase getNewTerritoryFromUserDetailsUseCase;
    public final TerritoryStore territoryRepository;

    @Inject
    public TerritoryChangeUseCase(@Named("GET_NEW_TERRITORY_DEFAULT_NAME") TerritoryUseCase territoryUseCase, @Named("GET_NEW_TERRITORY_CONFIG_NAME") TerritoryUseCase territoryUseCase2, @Named("GET_NEW_TERRITORY_BOX_NAME") TerritoryUseCase territoryUseCase3, @Named("GET_NEW_TERRITORY_USER_DETAILS_NAME ") TerritoryUseCase territoryUseCase4, TerritoryStore territoryStore) {
        super();
        r50.f.e(territoryUseCase, "getNewTerritoryFromDefaultUseCase");
        r50.f.e(territoryUseCase2, "getNewTerritoryFromConfigUseCase");
        r50.f.e(territoryUseCase3, "getNewTerritoryFromBoxUseCase");
        r50.f.e(territoryUseCase4, "getNewTerritoryFromUserDetailsUseCase");
        r50.f.e(territoryStore, "territoryRepository");
        this.getNewTerritoryFromDefaultUseCase = territoryUseCase;
        this.getNewTerritoryFromConfigUseCase = territoryUseCase2;
        this.getNewTerritoryFromBoxUseCase = territoryUseCase3;
        this.getNewTerritoryFromUserDetailsUseCase = territoryUseCase4;
        this.territoryRepository = territoryStore;
    }

    /**
     * FailedToGetTerritoryException triggers a retry with fallbackUseCase, whose build result must
     * be a Single. TerritoryNotChangedException and every other error end in plain completion, so
     * the error is not passed on.
     */
    public final Completable recoverFromTerritoryError(Throwable error, SetupState territorySource, VisibilityFilterMapper fallbackUseCase) {
        if (error instanceof FailedToGetTerritoryException) {
            Single single = (Single) ((TerritoryUseCase) fallbackUseCase).buildUseCase();
            // The function receives the same territorySource as the failed attempt.
            MultiCaseFunction saveFunction = new MultiCaseFunction(4, this, territorySource);
            single.getClass();
            // doOnError reports a failure of the fallback with that source and still passes the
            // error on to the subscriber.
            return new SingleFlatMapCompletable<>(single, saveFunction).doOnError(new SwitchCallback(territorySource, 3));
        }
        if (error instanceof TerritoryNotChangedException) {
            Completable completableComplete = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            r50.f.d(completableComplete, "complete()");
            return completableComplete;
        }
        Completable completableComplete2 = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        r50.f.d(completableComplete2, "complete()");
        return completableComplete2;
    }

    @Override
    public final Completable buildUseCase() {
        SetupState.Registered territorySource = SetupState.Registered.INSTANCE;
        // The box use case is tried first; a result that is not a Single fails the cast.
        Single single = (Single) this.getNewTerritoryFromBoxUseCase.buildUseCase();
        MultiCaseFunction saveFunction = new MultiCaseFunction(4, this, territorySource);
        single.getClass();
        // The Single's territory goes to saveFunction, which returns the Completable to run;
        // doOnError only observes failures and does not handle them.
        Completable completable = new SingleFlatMapCompletable<>(single, saveFunction).doOnError(new SwitchCallback(territorySource, 3));
        CaseDispatcher fallbackHandler = new CaseDispatcher(this, 15);
        // Each CompletableResumeNext swaps an error for the Completable its function returns.
        // Later handlers also see errors raised by the replacements of earlier handlers, so the
        // order of these three wraps matters.
        CompletableResumeNext resumeNext = new CompletableResumeNext(completable, fallbackHandler);
        DispatchFunction2 dispatchFunction = new DispatchFunction2(this, 14);
        CompletableResumeNext resumeNext1 = new CompletableResumeNext(resumeNext, dispatchFunction);
        DispatchingLambda dispatchingLambda = new DispatchingLambda(this, 15);
        // Outermost handler: the last chance to replace an error before it reaches the subscriber.
        return new CompletableResumeNext(resumeNext1, dispatchingLambda);
    }
}
