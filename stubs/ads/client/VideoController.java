// Stand-in for the Google Mobile Ads SDK's video controller accessor binder interface (internal,
// not served), under the name the ad client code gives it: not rebuilt; no member of
// it is called here.
package ads.client;

import android.os.IInterface;

public interface VideoController extends IInterface {
}
