// Stand-in for the Google Mobile Ads SDK's
// com.google.android.gms.ads.formats.PublisherAdViewOptions (not served): not rebuilt; no member of
// it is used here.
package com.google.android.gms.ads.formats;

public final class PublisherAdViewOptions {
}
