// Stand-in for the Google Mobile Ads SDK's mediation native ad mapper binder interface (internal
// zzbuk): not rebuilt.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbuk extends IInterface {
}
