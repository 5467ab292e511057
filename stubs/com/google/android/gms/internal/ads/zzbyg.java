// Stand-in for the Google Mobile Ads SDK's in-app purchase listener binder interface (internal, not
// served) (zzbyg): not rebuilt; no member of it is called here.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbyg extends IInterface {
}
