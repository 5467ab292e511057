// Stand-in for the Google Mobile Ads SDK's video-controller binder interface (internal, not served:
// IVideoController), under the name the app's code uses; no member of it is called here.
package ads.client;

import android.os.IInterface;

public interface CustomTemplateAdWrapper extends IInterface {
}
