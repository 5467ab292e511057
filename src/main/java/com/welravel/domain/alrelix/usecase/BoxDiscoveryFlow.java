/*
 * Maps an AttemptSecureSessionResult to the Completable that continues with one discovered box,
 * which is fixed with its use case at construction. Ordinals 0 and 2 connect through
 * connectToBoxUseCase with an error-resume handler, while ordinal 1 saves, selects and marks the
 * box as pairing without connecting.
 */
package com.welravel.domain.alrelix.usecase;

import app.alrelix.BoxConnectionRequest;
import app.box.model.AlreLixState;
import app.dispatch3.DelegatingHandler;
import app.dispatch6.DispatchingLambda;

import com.welravel.domain.alrelix.model.Box;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableResumeNext;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class BoxDiscoveryFlow implements Function {
    public final DiscoverBoxUseCase useCase;
    public final Box discoveredBox;

    public BoxDiscoveryFlow(DiscoverBoxUseCase discoverBoxUseCase, Box box) {
        this.useCase = discoverBoxUseCase;
        this.discoveredBox = box;
    }

    public final Object apply(Object obj) {
        Completable completable;
        DiscoverBoxUseCase.AttemptSecureSessionResult attemptSecureSessionResult = (DiscoverBoxUseCase.AttemptSecureSessionResult) obj;
        DiscoverBoxUseCase discoverBoxUseCase = this.useCase;
        // These checks throw NullPointerException before any work starts if a captured value or
        // the incoming result is null.
        Intrinsics.checkNotNullParameter(discoverBoxUseCase, "this$0");
        Box box = this.discoveredBox;
        Intrinsics.checkNotNullParameter(box, "$discoveredBox");
        Intrinsics.checkNotNullParameter(attemptSecureSessionResult, "result");
        // Branches on declaration position, so reordering the enum's constants would silently
        // change which branch each result takes.
        switch (attemptSecureSessionResult.ordinal()) {
            case 0:
                // Session activated: connect with the flag set to true; DispatchingLambda handles
                // connection errors.
                completable = new CompletableResumeNext(discoverBoxUseCase.connectToBoxUseCase.connectBox(new BoxConnectionRequest(box, true)), new DispatchingLambda(discoverBoxUseCase, 9));
                break;
            case 1:
                // Session already active: Disconnected.Pairing is written only after the box is
                // saved and selected.
                completable = discoverBoxUseCase.boxRepository.setDiscoveredBox(box).andThen(discoverBoxUseCase.boxRepository.selectBox(box)).andThen(discoverBoxUseCase.alreLixRepository.updateConnectivityState(AlreLixState.Disconnected.Pairing.INSTANCE));
                break;
            case 2:
                // Connects with the request flag false; on a connection error, DelegatingHandler
                // supplies the Completable to resume with.
                completable = new CompletableResumeNext(discoverBoxUseCase.connectToBoxUseCase.connectBox(new BoxConnectionRequest(box, false)), new DelegatingHandler(discoverBoxUseCase, 14));
                break;
            default:
                // Reached for any ordinal above 2, such as a constant added to the enum.
                throw new NoWhenBranchMatchedException();
        }
        return completable;
    }
}
