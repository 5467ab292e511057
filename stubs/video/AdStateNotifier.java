// Stand-in for the Google Mobile Ads SDK's video controller
// (com.google.android.gms.ads.VideoController, not served), under the name the ads
// code gives it: not rebuilt; the remote video controller it holds, read and updated under its
// lock.
package video;

import ads.client.CustomTemplateAdWrapper;

public final class AdStateNotifier {
    public final Object lock = new Object();
    public CustomTemplateAdWrapper handle;

    public void update(CustomTemplateAdWrapper handle) {
        synchronized (lock) {
            this.handle = handle;
        }
    }
}
