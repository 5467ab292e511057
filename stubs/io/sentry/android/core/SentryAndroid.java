// Stand-in for Sentry Android's entry point (io.sentry:sentry-android-core): builds the options,
// lets the caller configure them and starts the plain Sentry SDK with them.
package io.sentry.android.core;

import android.content.Context;

import io.sentry.Sentry;

public final class SentryAndroid {
    private SentryAndroid() {
    }

    public static void init(Context context, Sentry.OptionsConfiguration<SentryAndroidOptions> configuration) {
        SentryAndroidOptions options = new SentryAndroidOptions();
        configuration.configure(options);
        Sentry.init(options);
    }
}
