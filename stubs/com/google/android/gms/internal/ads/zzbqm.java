// Stand-in for the Google Mobile Ads SDK's initialization callback interface (internal zzbqm,
// IInitializationCallback, not served).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbqm extends IInterface {
}
