// Stand-in for the Google Mobile Ads SDK's custom rendered ad listener binder interface (internal,
// not served) (zzbci): not rebuilt; no member of it is called here.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbci extends IInterface {
}
