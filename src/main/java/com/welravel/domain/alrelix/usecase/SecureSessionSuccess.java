/*
 * Supplies the SUCCESS secure-session result on every call, as a Callable.
 */
package com.welravel.domain.alrelix.usecase;

import java.util.concurrent.Callable;

public final class SecureSessionSuccess implements Callable {
    @Override
    public final Object call() {
        return DiscoverBoxUseCase.AttemptSecureSessionResult.SUCCESS;
    }
}
