package ads.click;

import com.google.android.gms.internal.ads.zzdbe;

/**
 * Builder for a SignalSource; each setter returns the builder so calls can be chained.
 */
public interface SignalBuilder {
    SignalSource build();
    SignalBuilder setRequestParams(zzdbe requestParams);
    SignalBuilder setAdView(AdViewModule adView);
}
