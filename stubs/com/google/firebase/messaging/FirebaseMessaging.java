// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging): no
// messaging service can be reached, so it keeps the auto-init setting and syncs nothing.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {
    /** The token store (the app's merged a_2); none is kept here. */
    public static com.google.firebase.messaging.a_2 n;

    public final FirebaseApp a;
    /** The app's context. */
    public final android.content.Context d;
    /** The auto-init setting. */
    public final a_2 g;

    public FirebaseMessaging(FirebaseApp app) {
        this.a = app;
        this.d = app.context;
        this.g = new a_2(this);
    }

    /** Whether auto-init is on: the explicit setting when one was made, else the app's default. */
    public boolean f() {
        synchronized (g) {
            g.a();
            return g.c != null ? g.c.booleanValue() : a.h();
        }
    }

    /** Blocks for the messaging token; no messaging service can be reached here, so it fails. */
    public String a() throws java.io.IOException {
        throw new java.io.IOException("SERVICE_NOT_AVAILABLE");
    }

    /** Starts the token sync; there is no messaging service behind this stand-in, so nothing runs. */
    public void h() {
    }

    /** The auto-init setting: c is the explicit value, null until one is set. */
    public static final class a_2 {
        public final FirebaseMessaging this$0;
        public Boolean c;

        a_2(FirebaseMessaging owner) {
            this.this$0 = owner;
        }

        /** Initialises the setting; there is no manifest value to read here, so c stays as it is. */
        public synchronized void a() {
        }
    }
}
