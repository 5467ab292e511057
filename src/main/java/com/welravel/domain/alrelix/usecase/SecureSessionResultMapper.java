/*
 * Turns the result of a secure-session attempt for one discovered box into the Completable that
 * finishes discovery. The use case and box are fixed at construction, and apply picks a branch
 * from the result's ordinal. Two branches call connectBox and wrap it in CompletableResumeNext, so
 * a connection error goes to a handler built from the use case. The third branch does not connect
 * and only chains repository writes.
 */
package com.welravel.domain.alrelix.usecase;

import app.alrelix.BoxConnectionRequest;
import app.alrelix.BoxConnectionUseCase;

import app.dispatch3.DelegatingHandler;

import app.dispatch6.DispatchingLambda;

import repository.AlreLixRepository;

import app.box.model.AlreLixState;

import com.welravel.domain.alrelix.model.Box;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableResumeNext;

import kotlin.NoWhenBranchMatchedException;

import r50.f;

import reactive.ReactiveResult;

public final class SecureSessionResultMapper implements Function {
    public final DiscoverBoxUseCase useCase;
    public final Box discoveredBox;

    @Override
    public final Object apply(Object obj) {
        Completable completable;
        DiscoverBoxUseCase.AttemptSecureSessionResult result = (DiscoverBoxUseCase.AttemptSecureSessionResult) obj;
        DiscoverBoxUseCase discoverBoxUseCase = this.useCase;
        f.e(discoverBoxUseCase, "this$0");
        Box box = this.discoveredBox;
        f.e(box, "$discoveredBox");
        f.e(result, "result");

        BoxConnectionUseCase connectToBoxUseCase = discoverBoxUseCase.connectToBoxUseCase;

        // Branches rely on ordinal positions, so reordering the constants of
        // AttemptSecureSessionResult would silently send results down different branches.
        int ordinal = result.ordinal();
        AlreLixRepository alreLixGateway = discoverBoxUseCase.boxRepository;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Reached only for an ordinal above 2, which happens if a constant is added
                    // without a matching branch here.
                    throw new NoWhenBranchMatchedException();
                }
                // NOT_ACTIVATED connects with the flag set to false, and connection errors are
                // replaced by DelegatingHandler(discoverBoxUseCase, 14).
                ReactiveResult connectToBoxCompletable = connectToBoxUseCase.connectBox(new BoxConnectionRequest(box, false));
                DelegatingHandler switchingRxCallback = new DelegatingHandler(discoverBoxUseCase, 14);
                // CompletableResumeNext passes the connection error to the handler and subscribes
                // to the Completable it returns, so the handler decides how the failure ends.
                completable = new CompletableResumeNext(connectToBoxCompletable, switchingRxCallback);
            } else {
                // ALREADY_ACTIVATED does not connect; it saves and selects the box and reports
                // Disconnected.Pairing.
                completable = alreLixGateway.setDiscoveredBox(box).andThen(
                        alreLixGateway.selectBox(box)).andThen(
                                discoverBoxUseCase.alreLixRepository.updateConnectivityState(AlreLixState.Disconnected.Pairing.INSTANCE)
                );
            }
        } else {
            // SUCCESS connects with the flag set to true, and connection errors are replaced by
            // DispatchingLambda(discoverBoxUseCase, 9).
            ReactiveResult connectToBoxCompletable2 = connectToBoxUseCase.connectBox(new BoxConnectionRequest(box, true));
            DispatchingLambda downloadsWorkerSource = new DispatchingLambda(discoverBoxUseCase, 9);
            completable = new CompletableResumeNext(connectToBoxCompletable2, downloadsWorkerSource);
        }

        return completable;
    }

    public SecureSessionResultMapper(DiscoverBoxUseCase box, Box box2) {
        this.useCase = box;
        this.discoveredBox = box2;
    }
}
