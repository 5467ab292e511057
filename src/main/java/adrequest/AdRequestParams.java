package adrequest;

import ads.client.AdRequestBuilder;
import ads.client.AdRequestConfig;

/**
 * An ad request as the loaders take it: the options built once from an AdRequestBuilder, read as
 * params by the app-open loader and as requestConfig by the other loaders.
 */
public final class AdRequestParams {
    public final AdRequestConfig requestConfig;
    public final AdRequestConfig params;

    public AdRequestParams(AdRequestBuilder builder) {
        this.requestConfig = new AdRequestConfig(builder);
        this.params = this.requestConfig;
    }
}
