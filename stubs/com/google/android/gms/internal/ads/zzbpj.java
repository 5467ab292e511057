// Stand-in for the Google Mobile Ads SDK's H5 ads manager (internal zzbpj, IH5AdsManager, not
// served), as its creators return it.
package com.google.android.gms.internal.ads;

public interface zzbpj {
}
