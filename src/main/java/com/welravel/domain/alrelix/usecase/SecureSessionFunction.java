/*
 * Maps a value inside the discovery chain to the next reactive step, choosing the branch by kind.
 * In discover, kind 0 receives the wifi check result and returns a Completable. The other branch
 * turns a secure-session error into a Single of AttemptSecureSessionResult, so the two known
 * exceptions become ordinary outcomes.
 */
package com.welravel.domain.alrelix.usecase;

import com.welravel.domain.alrelix.exception.BoxConnectionFailedException;
import com.welravel.domain.common.exception.NoWifiException;
import com.welravel.domain.drm.exception.SecureSessionAlreadyActivatedException;
import com.welravel.domain.drm.exception.SecureSessionNotActivatedException;

import reactive.CompletableComplete;

import app.box.model.AlreLixState;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class SecureSessionFunction implements Function {
    public final int kind;
    public final DiscoverBoxUseCase useCase;

    public SecureSessionFunction(DiscoverBoxUseCase useCase, int kind) {
        this.kind = kind;
        this.useCase = useCase;
    }

    @Override
    public final Object apply(Object obj) {
        Completable completable;
        Single single;
        DiscoverBoxUseCase discoverBoxUseCase = this.useCase;
        // Kind 0 maps the wifi check result; any other kind maps a secure session error.
        switch (this.kind) {
            case 0:
                Boolean connected = (Boolean) obj;
                // A null Boolean throws on unboxing. On false, NoWifi is written before the error,
                // so the state is recorded even though the chain stops.
                if (connected.booleanValue()) {
                    completable = CompletableComplete.INSTANCE;
                } else {
                    completable = discoverBoxUseCase.alreLixRepository.updateConnectivityState(AlreLixState.Unknown.NoWifi.INSTANCE).andThen(Completable.error(NoWifiException.instance));
                }
                return completable;
            default:
                Throwable throwable = (Throwable) obj;
                if (throwable instanceof SecureSessionAlreadyActivatedException) {
                    single = Single.just(DiscoverBoxUseCase.AttemptSecureSessionResult.ALREADY_ACTIVATED);
                } else if (throwable instanceof SecureSessionNotActivatedException) {
                    single = Single.just(DiscoverBoxUseCase.AttemptSecureSessionResult.NOT_ACTIVATED);
                } else {
                    // Any other error sets Connected.Idle and then fails with
                    // BoxConnectionFailedException, as mapConnectionError does for Completables.
                    single = discoverBoxUseCase.alreLixRepository.updateConnectivityState(AlreLixState.Connected.Idle.INSTANCE).andThen(Single.error(new BoxConnectionFailedException(throwable)));
                }
                return single;
        }
    }
}
