// Stand-in for the Google Mobile Ads SDK's native custom format listener binder interface
// (internal, not served) (zzcaq): not rebuilt; no member of it is called here.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzcaq extends IInterface {
}
