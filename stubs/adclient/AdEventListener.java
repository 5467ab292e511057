// Stand-in for the Google Mobile Ads SDK's paid event listener binder interface (internal, not
// served), under the name the ads internals give it: not rebuilt; no member of it is
// called here.
package adclient;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
}
