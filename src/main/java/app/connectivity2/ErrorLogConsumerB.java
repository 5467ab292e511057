/*
 * Handles an RxJava error signal. The onError function turns the throwable into a message string,
 * which goes with the throwable first to analytics error reporting and then to the error log.
 */
package app.connectivity2;

import com.welravel.domain.analytics.extensions.RxJavaAnalyticsExtensionsKt;
import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorLogConsumerB implements Consumer {
    public final Function1 onError;
    public final boolean shouldLog;

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        // onError must return a String, or this cast throws ClassCastException before anything is
        // reported or logged.
        String error = (String) onError.invoke(throwable);
        // shouldLog is passed on to reportError unchanged; this class does not read it itself.
        RxJavaAnalyticsExtensionsKt.reportError(error, throwable, shouldLog);
        Saw.Companion.e(error, throwable);
    }

    public ErrorLogConsumerB(Function1 onError, boolean shouldLog) {
        this.onError = onError;
        this.shouldLog = shouldLog;
    }
}
