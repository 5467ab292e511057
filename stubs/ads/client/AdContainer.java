// Stand-in for the Google Mobile Ads SDK's ad view holder (internal, not served), under the name
// the ad client code gives it: not rebuilt; the frame ad views go into, the video
// state notifier and the ad manager (none without the ads module).
package ads.client;

import android.view.ViewGroup;

import video.AdStateNotifier;

public class AdContainer {
    public final ViewGroup adFrame;
    public final AdStateNotifier stateNotifier = new AdStateNotifier();
    public AdManagerService adManagerService;

    public AdContainer(ViewGroup adFrame) {
        this.adFrame = adFrame;
    }
}
