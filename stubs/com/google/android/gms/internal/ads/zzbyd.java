// Stand-in for the Google Mobile Ads SDK's rewarded video ad listener binder interface (internal,
// not served) (zzbyd): not rebuilt; no member of it is called here.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbyd extends IInterface {
}
