// Stand-in for the Google Mobile Ads SDK's offline utils (internal zzbxk, IOfflineUtils, not
// served), as its creators return it.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbxk extends IInterface {
}
