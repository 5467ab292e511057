// Stand-in for the Google Mobile Ads SDK's task future (internal zzffj): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzffj extends zzfvj {
}
