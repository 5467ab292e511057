/*
 * Turns an AttemptSecureSessionResult into the Completable that handles the box captured at
 * construction. Each result value selects one path through the use case's collaborators, and the
 * Completable is returned unsubscribed for the caller to run.
 */
package com.welravel.domain.alrelix.usecase;

import app.alrelix.BoxConnectionRequest;
import app.alrelix.BoxConnectionUseCase;

import com.welravel.domain.alrelix.model.Box;

import reactive.ReactiveResult;

import app.box.model.AlreLixState;

import app.dispatch3.DelegatingHandler;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableResumeNext;

import kotlin.NoWhenBranchMatchedException;

import app.dispatch6.DispatchingLambda;

import repository.AlreLixRepository;

public final class SessionResultToCompletable implements Function {
    public final DiscoverBoxUseCase useCase;
    public final Box box;

    public SessionResultToCompletable(DiscoverBoxUseCase useCase, Box box) {
        this.useCase = useCase;
        this.box = box;
    }

    @Override
    public final Object apply(Object obj) {
        Completable completable;
        DiscoverBoxUseCase.AttemptSecureSessionResult result = (DiscoverBoxUseCase.AttemptSecureSessionResult) obj;
        DiscoverBoxUseCase discoverBoxUseCase = this.useCase;
        Box discoveredBox = this.box;
        BoxConnectionUseCase connectToBoxUseCase = discoverBoxUseCase.connectToBoxUseCase;
        // Switching on a null result throws NullPointerException; the default branch only guards
        // against enum values beyond these three.
        switch (result) {
            case NOT_ACTIVATED:
                // NOT_ACTIVATED and SUCCESS differ only in the request flag and in their error
                // handler, DelegatingHandler(useCase, 14) versus DispatchingLambda(useCase, 9).
                ReactiveResult singleResult = connectToBoxUseCase.connectBox(new BoxConnectionRequest(discoveredBox, false));
                DelegatingHandler delegatingHandler = new DelegatingHandler(discoverBoxUseCase, 14);
                completable = new CompletableResumeNext(singleResult, delegatingHandler);
                break;
            case ALREADY_ACTIVATED:
                AlreLixRepository boxRepository = discoverBoxUseCase.boxRepository;
                // The three steps run in order through andThen: store the discovered box, select
                // it, then set Pairing; a failure in any step skips the rest.
                completable = boxRepository.setDiscoveredBox(discoveredBox).andThen(boxRepository.selectBox(discoveredBox)).andThen(discoverBoxUseCase.alreLixRepository.updateConnectivityState(AlreLixState.Disconnected.Pairing.INSTANCE));
                break;
            case SUCCESS:
                ReactiveResult singleResult2 = connectToBoxUseCase.connectBox(new BoxConnectionRequest(discoveredBox, true));
                DispatchingLambda dispatchingLambda = new DispatchingLambda(discoverBoxUseCase, 9);
                completable = new CompletableResumeNext(singleResult2, dispatchingLambda);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return completable;
    }
}
