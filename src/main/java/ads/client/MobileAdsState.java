package ads.client;

import java.util.ArrayList;

import adapi.RequestSettings;

/**
 * The ad client's app-wide state: the request settings every ad request is built with (no test
 * devices until some are set).
 */
public final class MobileAdsState {
    private static MobileAdsState instance;

    public RequestSettings requestSettings = new RequestSettings(new ArrayList<>());

    public static synchronized MobileAdsState getInstance() {
        if (instance == null) {
            instance = new MobileAdsState();
        }
        return instance;
    }
}
