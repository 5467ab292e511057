// Stand-in for the Google Mobile Ads SDK's mediation native content ad mapper binder interface
// (internal zzbuo): not rebuilt.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbuo extends IInterface {
}
