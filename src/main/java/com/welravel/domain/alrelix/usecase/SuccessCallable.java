/*
 * Returns AttemptSecureSessionResult.SUCCESS on every call and holds no state.
 */
package com.welravel.domain.alrelix.usecase;

import java.util.concurrent.Callable;

public final class SuccessCallable implements Callable {
    @Override
    public final Object call() {
        return DiscoverBoxUseCase.AttemptSecureSessionResult.SUCCESS;
    }
}
