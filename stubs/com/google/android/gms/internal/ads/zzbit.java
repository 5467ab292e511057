// Stand-in for the Google Mobile Ads SDK's custom-rendered-ad-loaded listener binder interface (internal zzbit, not
// served: IOnCustomRenderedAdLoadedListener); no member of it is called in this app.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbit extends IInterface {
}
