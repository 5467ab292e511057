// Stand-in for the Google Mobile Ads SDK's mediation native app install ad mapper binder interface
// (internal zzbui): not rebuilt.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbui extends IInterface {
}
