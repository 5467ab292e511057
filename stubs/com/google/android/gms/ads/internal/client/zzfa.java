// Stand-in for the Google Mobile Ads SDK's request configuration parcel (internal
// com.google.android.gms.ads.internal.client.zzfa, not served): the app-wide request settings as
// they cross the ads binder interfaces.
package com.google.android.gms.ads.internal.client;

public final class zzfa {
}
