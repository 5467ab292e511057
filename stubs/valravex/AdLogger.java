// Stand-in for the Google Mobile Ads SDK's debug log (internal, not served), under the name the
// ads internals import: the ads SDK's error log, which is off here.
package valravex;

public final class AdLogger {
    private AdLogger() {
    }

    public static void logError() {
    }
}
