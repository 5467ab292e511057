// Stand-in for the Google Mobile Ads SDK's mediation adapter listener binder interface (internal
// zzbuf): not rebuilt.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbuf extends IInterface {
}
