// Stand-in for the Google Mobile Ads SDK's app event listener binder interface (internal, not
// served), under the name the ad client code gives it: not rebuilt; no member of it is
// called here.
package ads.client;

import android.os.IInterface;

public interface AppEventReceiver extends IInterface {
}
