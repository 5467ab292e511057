package com.welravel.domain.alrelix.usecase;

import app.box.model.AlreLixState;

import com.welravel.domain.alrelix.exception.BoxConnectionFailedException;
import com.welravel.domain.common.exception.NoWifiException;
import com.welravel.domain.drm.exception.SecureSessionAlreadyActivatedException;
import com.welravel.domain.drm.exception.SecureSessionNotActivatedException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import r50.f;

import reactive.CompletableComplete;

public final class BoxDiscoveryFunction implements Function {
    // 0: checks the wifi connection, otherwise: maps a secure session error
    public final int caseIndex;
    public final DiscoverBoxUseCase useCase;

    @Override
    public final Object apply(Object obj) {
        int i = this.caseIndex;
        DiscoverBoxUseCase discoverBoxUseCase = this.useCase;
        switch (i) {
            case 0:
                // obj must be a Boolean in case 0 and a Throwable otherwise; any other type throws
                // ClassCastException.
                Boolean connected = (Boolean) obj;
                f.e(discoverBoxUseCase, "this$0");
                f.e(connected, "connected");

                // Only the disconnected branch requests the NoWifi proposition; a connected result
                // yields CompletableComplete.INSTANCE.
                return !connected
                        ? discoverBoxUseCase.alreLixRepository.updateConnectivityState(
                                AlreLixState.Unknown.NoWifi.INSTANCE
                        ).andThen(
                                Completable.error(NoWifiException.instance)
                        )
                        : CompletableComplete.INSTANCE;

            // Every index other than 0 lands here. The two secure-session exceptions map to
            // ALREADY_ACTIVATED and NOT_ACTIVATED instead of going down the failure path. Anything
            // else sets Connected.Idle and is wrapped in BoxConnectionFailedException.
            default:
                Throwable throwable = (Throwable) obj;
                f.e(discoverBoxUseCase, "this$0");
                f.e(throwable, "throwable");

                if (throwable instanceof SecureSessionAlreadyActivatedException) {
                    return Single.just(DiscoverBoxUseCase.AttemptSecureSessionResult.ALREADY_ACTIVATED);
                } else if (throwable instanceof SecureSessionNotActivatedException) {
                    return Single.just(DiscoverBoxUseCase.AttemptSecureSessionResult.NOT_ACTIVATED);
                }

                return discoverBoxUseCase.alreLixRepository.updateConnectivityState(
                        AlreLixState.Connected.Idle.INSTANCE
                ).andThen(Single.error(new BoxConnectionFailedException(throwable)));
        }
    }

    public BoxDiscoveryFunction(DiscoverBoxUseCase box, int i) {
        this.caseIndex = i;
        this.useCase = box;
    }
}
