package app.animation2;

import androidx.compose.ui.platform.z_2;

import app.reflect.KotlinIntrinsics;

import com.airbnb.lottie.LottieListener;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Failure counterpart of ContinuationListener. The delivered object must be a Throwable, or the
 * cast throws ClassCastException before any check runs.
 */
public final class ErrorContinuationListener<T> implements LottieListener {
    public final CancellableContinuation<T> continuation;

    public ErrorContinuationListener(CancellableContinuationImpl cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object obj) {
        Throwable e = (Throwable) obj;
        CancellableContinuation<T> cancellableContinuation = this.continuation;
        // Same guard as ContinuationListener: once the continuation has completed, the error is dropped.
        if (cancellableContinuation.isCompleted()) {
            return;
        }
        KotlinIntrinsics.checkNotNullExpressionValue(e, "e");
        // Resume the waiting coroutine with a failure result
        cancellableContinuation.resumeWith(z_2.failure(e));
    }
}
