/*
 * Reads the Bundle extra stored under the "al_applink_data" key of an Intent, giving null when the
 * Intent carries none.
 */
package com.ixridor.adformtrackingsdk.utils;

import android.content.Intent;
import android.os.Bundle;

public final class AppLinks {
    public static final String KEY_NAME_APPLINK_DATA = "al_applink_data";

    public static Bundle getAppLinkData(Intent intent) {
        return intent.getBundleExtra(KEY_NAME_APPLINK_DATA);
    }
}
