// Stand-in for the Google Mobile Ads SDK's ad debug signal (internal zzdak): not rebuilt.
package com.google.android.gms.internal.ads;

import android.content.Context;

import util.Publisher;

public final class zzdak {
    public zzdak(Context context, zzfby adConfig, zzcfo versionInfo, Publisher requestEnvironment, zzdyi adapters, zzfhs requestLogger) {
    }
}
