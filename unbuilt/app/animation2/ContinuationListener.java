package app.animation2;

import com.airbnb.lottie.LottieListener;

import coroutines.PendingContinuation;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Turns a LottieListener callback into a coroutine resume, passing the delivered result on
 * unchanged.
 */
public final class ContinuationListener<T> implements LottieListener {
    public final CancellableContinuation<T> continuation;

    public ContinuationListener(PendingContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object obj) {
        CancellableContinuation<T> cancellableContinuation = this.continuation;
        // When y() returns true, the result is dropped instead of resuming.
        if (cancellableContinuation.y()) {
            return;
        }
        cancellableContinuation.resumeWith(obj);
    }
}
