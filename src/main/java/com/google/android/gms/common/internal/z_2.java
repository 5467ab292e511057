/*
 * Abstract j0_2 step that turns a stored status code and an optional Bundle into a
 * ConnectionResult handed to e() when a() runs.
 */
package com.google.android.gms.common.internal;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class z_2 extends j0_2 {
    public final b_2 f;
    public final Bundle e;
    public final int d;

    public z_2(b_2 connectionClient, int statusCode, Bundle bundle) {
        super(connectionClient, Boolean.TRUE);
        this.f = connectionClient;
        this.d = statusCode;
        this.e = bundle;
    }

    public abstract boolean f();

    public abstract void e(ConnectionResult connectionResult);

    @Override
    public final void a() {
        int statusCode = this.d;
        // A non-zero code fails with that same code, taking a PendingIntent from the
        // "pendingIntent" bundle key when a bundle exists. Code 0 fails with code 8 only when f()
        // returns false, and otherwise nothing happens. Each failure path calls b_2.zzi on f
        // before calling e.
        if (statusCode != 0) {
            PendingIntent pendingIntent = null;
            b_2.zzi(this.f, 1, null);
            Bundle bundle = this.e;
            if (bundle != null) {
                pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
            }
            e(new ConnectionResult(statusCode, pendingIntent));
        } else if (!f()) {
            b_2.zzi(this.f, 1, null);
            e(new ConnectionResult(8, null));
        }
    }

    @Override
    public final void b() {
    }
}
