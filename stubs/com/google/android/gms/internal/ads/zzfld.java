// Stand-in for the Google Mobile Ads SDK's ad-request environment (internal zzfld): not rebuilt; it
// holds nothing of the context and client configuration it is made from.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzfld {
    public zzfld(Context context, Object clientConfig) {
    }
}
