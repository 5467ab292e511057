// Stand-in for Play services' background detector (com.google.android.gms.common.api.internal
// .BackgroundDetector, not served), under the name the app/sync code gives it: the
// listener it tells when the app goes to or comes back from the background.
package app.sync;

public final class BackgroundMonitor {
    private BackgroundMonitor() {
    }

    public interface Listener {
        void onStateChanged(boolean inBackground);
    }
}
