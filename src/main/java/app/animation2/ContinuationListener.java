/*
 * Bridges a Lottie listener callback to a suspended coroutine: onResult resumes the held
 * continuation with the delivered object, unless that continuation has already completed, for
 * example through cancellation.
 */
package app.animation2;

import com.airbnb.lottie.LottieListener;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationListener<T> implements LottieListener {
    public final CancellableContinuation<T> continuation;

    public ContinuationListener(CancellableContinuationImpl cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object obj) {
        CancellableContinuation<T> cancellableContinuation = this.continuation;
        // Once the continuation has completed, the result is dropped instead of resuming.
        if (cancellableContinuation.isCompleted()) {
            return;
        }
        // The object is passed as the result value, so the waiting coroutine receives it as a
        // success.
        cancellableContinuation.resumeWith(obj);
    }
}
