// Stand-in for the Google Mobile Ads SDK's handler (internal, not served), under the name the
// ads internals import: a plain Handler on the given looper.
package valravex;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
