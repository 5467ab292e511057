// Stand-in for Firebase Performance Monitoring's session manager: one shared instance that keeps no
// sessions and sends nothing.
package com.google.firebase.perf.session;

import android.content.Context;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /** Starts the session's gauge collection for the app's context (the stand-in collects none). */
    public static void b(SessionManager manager, Context appContext, PerfSession session) {
    }
}
