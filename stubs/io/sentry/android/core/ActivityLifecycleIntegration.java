// Stand-in for Sentry Android's activity tracing integration (io.sentry:sentry-android-core): the
// scope and transaction callbacks the app's merged helpers call. No frame metrics are kept here.
package io.sentry.android.core;

import android.app.Activity;

import io.sentry.IScope;
import io.sentry.ITransaction;

public final class ActivityLifecycleIntegration {

    /** Clears the scope's transaction when it is the finished one. */
    public static void f(ITransaction transaction, IScope scope, ActivityLifecycleIntegration integration) {
        scope.withTransaction(current -> {
            if (current == transaction) {
                scope.clearTransaction();
            }
        });
    }

    /** A transaction of the activity finished; no frame metrics are recorded here. */
    public static void b(ActivityLifecycleIntegration integration, Activity activity, ITransaction transaction) {
    }

    /** A transaction of the activity finished; no frame metrics are recorded here. */
    public static void d(ActivityLifecycleIntegration integration, Activity activity, ITransaction transaction) {
    }
}
