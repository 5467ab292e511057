// Stand-in for the Google Mobile Ads SDK's app-install-ad-loaded listener binder interface (internal zzbly, not
// served: IOnAppInstallAdLoadedListener); no member of it is called in this app.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbly extends IInterface {
}
