// Stand-in for the Google Mobile Ads SDK's reward item binder stub (internal, IRewardItem.Stub),
// under the name the ads internals give it: not rebuilt; only its binder-to-interface
// step.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class AdResponseStub {
    private AdResponseStub() {
    }

    public static zzcba asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
        return local instanceof zzcba ? (zzcba) local : new zzcay(binder);
    }
}
