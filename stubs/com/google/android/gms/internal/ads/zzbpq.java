// Stand-in for the Google Mobile Ads SDK's H5 ads manager used when none can be created (internal
// zzbpq, not served): it does nothing.
package com.google.android.gms.internal.ads;

public final class zzbpq implements zzbpj {
}
