/*
 * Consumes the Response of an error-report call, as used by AdTracker.notifyError; failures are
 * swallowed and a null response is ignored in onNext.
 */
package freewheel;

import retrofit2.Response;

import rx.Subscriber;

public final class ErrorSubscriber extends Subscriber<Response<Void>> {

    @Override
    public final void onCompleted() {}

    @Override
    public final void onError(Throwable e) {
        int marker = AdTracker.LOG_MARKER;
    }

    @Override
    public final void onNext(Response<Void> response) {
        if (response != null) {
            int marker = AdTracker.LOG_MARKER;
            String.format("Error was%s notified successfully", response.isSuccessful() ? "" : " NOT");
        }
    }

}
