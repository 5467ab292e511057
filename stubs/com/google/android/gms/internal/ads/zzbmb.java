// Stand-in for the Google Mobile Ads SDK's content-ad-loaded listener binder interface (internal zzbmb, not
// served: IOnContentAdLoadedListener); no member of it is called in this app.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbmb extends IInterface {
}
