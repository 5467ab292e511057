// Stand-in for com.urbanairship.iam.modal.ModalActivity (Airship in-app messaging SDK, not on
// Maven Central): the activity that shows a modal in-app message, under the member names the app's
// code uses: W is its display handler (from the "display_handler" extra), A() the time shown so
// far in ms, l(button) handles a button click by finishing with that button's resolution.
package com.urbanairship.iam.modal;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import com.urbanairship.iam.DisplayHandler;
import com.urbanairship.iam.a_2;
import com.urbanairship.iam.h_2;

public class ModalActivity extends Activity {
    /** The SDK's request code for its media permission prompt (unused here). */
    public static int c0;

    public DisplayHandler W;
    private long shownAt = SystemClock.elapsedRealtime();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null && W == null) {
            W = getIntent().getParcelableExtra("display_handler");
        }
        shownAt = SystemClock.elapsedRealtime();
    }

    /** The time the message has been shown, ms. */
    public long A() {
        return SystemClock.elapsedRealtime() - shownAt;
    }

    /** A button was clicked: the message finishes with that button's resolution. */
    public void l(a_2 button) {
        if (W != null) {
            W.b(h_2.b(button), A());
        }
        finish();
    }
}
