// Stand-in for the Google Mobile Ads SDK's AdMob mediation adapter (com.google.ads.mediation.admob.
// AdMobAdapter, not served): a request's extras for AdMob are filed under this class's name.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
