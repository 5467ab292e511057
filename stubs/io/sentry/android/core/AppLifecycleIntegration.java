// Stand-in for io.sentry.android.core.AppLifecycleIntegration (sentry-android-core, an AAR not
// served by Maven Central): watches the app going to the foreground and background to track
// sessions. c(integration, hub) is its step that starts watching for hub; there is no process
// lifecycle watcher here, so it keeps the hub only.
package io.sentry.android.core;

import io.sentry.IHub;

public final class AppLifecycleIntegration {
    public IHub hub;

    public static void c(AppLifecycleIntegration integration, IHub hub) {
        integration.hub = hub;
    }
}
