// Stand-in for the Google Mobile Ads SDK's custom native format ad (com.google.android.gms.ads.nativead
// NativeCustomFormatAd, not served), under the name the first-commit code uses: its open-measurement
// hook for the ad's view.
package nativeads;

import android.view.View;

public interface TemplateAd {
    interface ViewMeasurement {
        void setView(View view);

        boolean start();
    }
}
