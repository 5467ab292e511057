// Stand-in for Sentry Android's options (io.sentry:sentry-android-core): the plain Sentry options.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public final class SentryAndroidOptions extends SentryOptions {
}
