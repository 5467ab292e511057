// Stand-in for the Google Mobile Ads SDK's context holder module (internal zzczs): not rebuilt.
package com.google.android.gms.internal.ads;

public final class zzczs {
}
