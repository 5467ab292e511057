// Stand-in for the Google Mobile Ads SDK's custom-click native ad delegate (not served), under the
// name the ads internals import: not rebuilt; the view it is attached to, pause,
// resume.
package nativead;

import android.view.View;

public interface NativeAdDelegate {
    void attachView(View view);

    void pause();

    void resume();
}
