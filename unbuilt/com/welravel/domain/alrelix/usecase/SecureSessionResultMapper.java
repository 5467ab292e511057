package com.welravel.domain.alrelix.usecase;

import app.box.BoxConnectionRequest;
import app.box.TimeSourceHandler;

import app.callbacks.SwitchingRxCallback;

import app.seldetix.DownloadsWorkerSource;

import app.session.gateway.AlreLixGateway;

import app.state.BoxConnectionStates;

import com.welravel.domain.alrelix.model.Box;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableResumeNext;

import kotlin.NoWhenBranchMatchedException;

import n20.f;

import p10.l;

/**
 * Turns a secure-session result into the Completable that runs for the discovered box.
 */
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

        TimeSourceHandler connectToBoxUseCase = discoverBoxUseCase.connectToBoxUseCase;

        int ordinal = result.ordinal();
        AlreLixGateway alreLixGateway = discoverBoxUseCase.boxRepository;
        // Ordinal 0 is SUCCESS, 1 is ALREADY_ACTIVATED and 2 is NOT_ACTIVATED; any other value
        // throws NoWhenBranchMatchedException. Reordering the enum changes which branch runs.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // NOT_ACTIVATED connects with the flag set to false, and connection errors are
                // replaced by SwitchingRxCallback(discoverBoxUseCase, 10).
                l connectToBoxCompletable = connectToBoxUseCase.connectToBox(new BoxConnectionRequest(box, false));
                SwitchingRxCallback switchingRxCallback = new SwitchingRxCallback(discoverBoxUseCase, 10);
                completable = new CompletableResumeNext(connectToBoxCompletable, switchingRxCallback);
            } else {
                // ALREADY_ACTIVATED does not connect; it disconnects the box and reports
                // AlreadyAccepted.
                completable = alreLixGateway.disconnectBox(box).e(
                        alreLixGateway.disconnectBox(box)).e(
                                discoverBoxUseCase.alreLixRepository.acceptProposition(BoxConnectionStates.ContractStates.AlreadyAccepted.INSTANCE)
                );
            }
        } else {
            // SUCCESS connects with the flag set to true, and connection errors are replaced by
            // DownloadsWorkerSource(discoverBoxUseCase, 14).
            l connectToBoxCompletable2 = connectToBoxUseCase.connectToBox(new BoxConnectionRequest(box, true));
            DownloadsWorkerSource downloadsWorkerSource = new DownloadsWorkerSource(discoverBoxUseCase, 14);
            completable = new CompletableResumeNext(connectToBoxCompletable2, downloadsWorkerSource);
        }

        return completable;
    }

    public SecureSessionResultMapper(DiscoverBoxUseCase box, Box box2) {
        this.useCase = box;
        this.discoveredBox = box2;
    }
}
