// Stand-in for the Google Mobile Ads SDK's custom native format ad (com.google.android.gms.ads.nativead
// NativeCustomFormatAd, not served), under the name the app's code uses: its open-measurement
// hook for the ad's view, and its load and click listeners.
package nativeads;

import android.view.View;

public interface TemplateAd {
    /** Told when a custom format ad has loaded (OnCustomFormatAdLoadedListener). */
    interface LoadListener {
        void onCustomFormatAdLoaded(TemplateAd ad);
    }

    /** Told when an asset of a custom format ad is clicked (OnCustomClickListener). */
    interface ClickListener {
        void onCustomClick(TemplateAd ad, String assetName);
    }

    interface ViewMeasurement {
        void setView(View view);

        boolean start();
    }
}
