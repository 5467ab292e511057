// Stand-in for Sentry Android's entry point (io.sentry:sentry-android-core): builds the options,
// lets the caller configure them and starts the plain Sentry SDK with them.
package io.sentry.android.core;

import android.content.Context;

import io.sentry.ILogger;
import io.sentry.Sentry;

public final class SentryAndroid {
    private SentryAndroid() {
    }

    public static void init(Context context, Sentry.OptionsConfiguration<SentryAndroidOptions> configuration) {
        SentryAndroidOptions options = new SentryAndroidOptions();
        configuration.configure(options);
        Sentry.init(options);
    }

    /** init's options step: the options log to the logger, then the caller configures them. */
    public static void b(Context context, ILogger logger, Sentry.OptionsConfiguration configuration,
            SentryAndroidOptions options) {
        options.setLogger(logger);
        configuration.configure(options);
    }
}
