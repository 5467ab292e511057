// Stand-in for Firebase Performance Monitoring's session manager: one shared instance that keeps no
// sessions and sends nothing.
package com.google.firebase.perf.session;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
