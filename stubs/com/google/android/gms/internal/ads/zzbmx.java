// Stand-in for the Google Mobile Ads SDK's unified native ad binder interface (internal zzbmx,
// IUnifiedNativeAd): not rebuilt; no member of it is called here.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbmx extends IInterface {
}
