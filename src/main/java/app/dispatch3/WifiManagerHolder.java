package app.dispatch3;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * If the wifi service is of another type, construction throws ClassCastException.
 */
public final class WifiManagerHolder {
    public WifiManagerHolder(Context context) {
        // the service is looked up and cast but not kept
        Object service = context.getApplicationContext().
                getSystemService("wifi");
        WifiManager wifiManager = (WifiManager)service;
    }
}
