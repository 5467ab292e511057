// Stand-in for the Google Mobile Ads SDK's adapter name resolver (internal zzdty): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzdty {
    String zzc(String adapterClassName);
}
