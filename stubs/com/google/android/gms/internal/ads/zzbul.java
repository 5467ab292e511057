// Stand-in for the Google Mobile Ads SDK's mediation unified native ad mapper binder interface
// (internal zzbul): not rebuilt.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbul extends IInterface {
}
