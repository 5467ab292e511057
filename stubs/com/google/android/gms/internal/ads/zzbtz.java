// Stand-in for the Google Mobile Ads SDK's mediation adapter creator interface (internal zzbtz,
// IAdapterCreator, not served): sent to the ad service as a binder.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbtz extends IInterface {
}
