// Stand-in for the Google Mobile Ads SDK's signal generator (internal zzcdz, ISignalGenerator, not
// served), as its creators return it.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzcdz extends IInterface {
}
