// Stand-in for the Urban Airship SDK's PermissionsActivity (the activity that asks the system for a permission).
package com.urbanairship.permission;

import android.app.Activity;
import android.os.ResultReceiver;

public class PermissionsActivity extends Activity {

    /** The request waiting for the system's answer, or null. */
    public a_2 W;

    /** Goes on after a request is answered: no request is queued here, so the activity finishes. */
    public void A() {
        finish();
    }

    /** A permission request: the permission, whether a rationale was due before asking, when it was asked, and where the answer goes. */
    public static final class a_2 {
        public final String a;
        public final boolean b;
        public final long c;
        public final ResultReceiver d;

        public a_2(String permission, boolean rationaleBefore, long requestTime, ResultReceiver receiver) {
            this.a = permission;
            this.b = rationaleBefore;
            this.c = requestTime;
            this.d = receiver;
        }
    }
}
