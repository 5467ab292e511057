/*
 * Binder stub for IMuteThisAdListener. Any transaction code other than 1 is reported unhandled by
 * returning false, while code 1 and zze both end in throw null, which raises a
 * NullPointerException.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaqw;

public final class MuteThisAdListenerStub2 extends zzaqw implements MuteThisAdListener {
    public MuteThisAdListenerStub2() {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }

    @Override
    public final boolean zzbI(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        throw null;
    }

    @Override
    public final void zze() {
        throw null;
    }
}
