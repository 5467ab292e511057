/*
 * Lets a thread wait on a CountDownLatch until an RxJava 1 stream ends, storing any error in slot
 * 0 of the shared array; items are ignored.
 */
package app.rx.latch;

import java.util.concurrent.CountDownLatch;

import rx.Subscriber;

public final class ErrorLatchSubscriber extends Subscriber<Object> {
    public final Throwable[] errors;
    public final CountDownLatch latch;

    public ErrorLatchSubscriber(Throwable[] errors, CountDownLatch countDownLatch) {
        this.errors = errors;
        this.latch = countDownLatch;
    }

    @Override
    public final void onCompleted() {
        this.latch.countDown();
    }

    @Override
    public final void onError(Throwable e) {
        // errors must have length at least one; the error is written before countDown, so a thread
        // woken by the latch sees it.
        this.errors[0] = e;
        this.latch.countDown();
    }

    @Override
    public final void onNext(Object o) {
    }
}
