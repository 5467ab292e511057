// Stand-in for com.google.firebase.FirebaseApp (Firebase core): no Firebase project can be reached,
// so it only carries the app-wide data collection default.
package com.google.firebase;

public class FirebaseApp {
    /** The application context of an initialised app; none is initialised here. */
    public android.content.Context context;

    /** The default app: no Firebase project is set up in this process, so there is none. */
    public static FirebaseApp getInstance() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
    }

    /** Checks that this app was not deleted; an app is never deleted here. */
    public void checkValid() {
    }

    /** Whether data collection is on by default for this app: on, as in an app that never turned it off. */
    public boolean h() {
        return true;
    }
}
