// Stand-in for the Google Mobile Ads SDK's debug log (internal com.google.android.gms.ads.internal
// .util.zze, not served), under the name the ads internals import: the ads SDK's debug
// log, which is off here.
package app.valravex;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
    }
}
