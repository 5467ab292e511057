// Stand-in for com.google.firebase.FirebaseApp (Firebase core): no Firebase project can be reached,
// so it only carries the app-wide data collection default.
package com.google.firebase;

public class FirebaseApp {
    /** Whether data collection is on by default for this app: on, as in an app that never turned it off. */
    public boolean h() {
        return true;
    }
}
