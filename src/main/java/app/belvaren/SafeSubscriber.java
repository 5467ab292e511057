/*
 * Wraps a subscriber so it receives at most one terminal event and nothing after it, and is
 * unsubscribed once it terminates. completed is set before onError or onCompleted is delivered, so
 * any later call of either kind, or any later onNext, is dropped. A failure while delivering or
 * unsubscribing is reported to DorteTor.onError and rethrown as OnErrorFailedException,
 * OnCompletedFailedException or UnsubscribeFailedException, with the original, delivery and
 * unsubscribe errors gathered in a CompositeException where there are several. Because
 * super(actual) shares actual's subscription list, unsubscribe here also unsubscribes actual.
 */
package app.belvaren;

import rx.exceptions.Exceptions;

import java.util.Arrays;
import java.util.List;

import rx.Subscriber;
import rx.exceptions.CompositeException;
import rx.exceptions.OnCompletedFailedException;
import rx.exceptions.OnErrorFailedException;
import rx.exceptions.OnErrorNotImplementedException;
import rx.exceptions.UnsubscribeFailedException;

import rx.plugins.RxJavaPlugins;
import dortetor.DorteTor;

public final class SafeSubscriber<T> extends Subscriber<T> {

    /**
     * A plain field, not volatile: it assumes calls arrive one after another, as the Rx contract
     * requires.
     */
    public boolean completed;

    public final Subscriber<? super T> actual;

    @Override
    public final void onNext(T value) {
        try {
            if (this.completed) {
                return;
            }

            this.actual.onNext(value);
        } catch (Throwable error) {
            // throwOrReport rethrows fatal errors and otherwise routes the error into
            // this.onError, so an onNext that throws terminates the stream.
            Exceptions.throwOrReport(error, this);
        }

    }

    @Override
    public final void onError(Throwable error) {
        // Fatal errors are rethrown before completed is set, so they bypass the terminal
        // bookkeeping.
        Exceptions.throwIfFatal(error);
        if (!this.completed) {
            this.completed = true;
            RxJavaPlugins.getInstance().getErrorHandler().getClass();

            try {
                this.actual.onError(error);
            } catch (OnErrorNotImplementedException notImplemented) {
                try {
                    this.unsubscribe();
                } catch (Throwable unsubscribeError) {
                    DorteTor.onError(unsubscribeError);
                    throw new OnErrorNotImplementedException(new CompositeException((List)Arrays.asList(new Throwable[]{error, unsubscribeError})));
                }

                throw notImplemented;
            } catch (Throwable deliveryError) {
                DorteTor.onError(deliveryError);

                try {
                    this.unsubscribe();
                } catch (Throwable unsubscribeError) {
                    DorteTor.onError(unsubscribeError);
                    throw new OnErrorFailedException("Error occurred when trying to propagate error to Observer.onError and during unsubscription.",
                            new CompositeException((List)Arrays.asList(new Throwable[]{error, deliveryError, unsubscribeError})));
                }

                throw new OnErrorFailedException("Error occurred when trying to propagate error to Observer.onError",
                        new CompositeException((List)Arrays.asList(new Throwable[]{error, deliveryError})));
            }

            // Runs only after successful delivery; each failure path above unsubscribes on its own
            // before it throws.
            try {
                this.unsubscribe();
            } catch (Throwable unsubscribeError) {
                DorteTor.onError(unsubscribeError);
                throw new OnErrorFailedException(unsubscribeError);
            }
        }

    }

    @Override
    public final void onCompleted() {
        if (!this.completed) {
            this.completed = true;

            try {
                this.actual.onCompleted();
            } catch (Throwable completionError) {
                try {
                    Exceptions.throwIfFatal(completionError);
                    DorteTor.onError(completionError);
                    // The finally block below always unsubscribes; if that throws, its
                    // UnsubscribeFailedException replaces this OnCompletedFailedException, per
                    // Java finally semantics.
                    throw new OnCompletedFailedException(completionError.getMessage(), completionError);
                } finally {
                    try {
                        this.unsubscribe();
                    } catch (Throwable unsubscribeError) {
                        DorteTor.onError(unsubscribeError);
                        throw new UnsubscribeFailedException(unsubscribeError.getMessage(), unsubscribeError);
                    }
                }
            }

            try {
                this.unsubscribe();
            } catch (Throwable unsubscribeError) {
                DorteTor.onError(unsubscribeError);
                throw new UnsubscribeFailedException(unsubscribeError.getMessage(), unsubscribeError);
            }
        }
    }

    public SafeSubscriber(Subscriber<? super T> actual) {
        super(actual);
        this.actual = actual;
    }

}
