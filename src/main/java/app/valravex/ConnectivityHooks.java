/*
 * Default hooks for context and activity events. Most hooks do nothing, the default error code is
 * fixed at 1001 and no configuration change is reported as handled; every method is non-final.
 */
package app.valravex;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class ConnectivityHooks {

    public ConnectivityHooks(int version) {
    }

    public void onAttachContext(Context context) {
    }

    public int getDefaultErrorCode(Context context, TelephonyManager telephonyManager) {
        return 1001;
    }

    public void onActivityPrepared(Activity activity) {
    }

    public boolean handlesConfigurationChange(
            final Activity activity, final Configuration configuration) {

        return false;

    }

    public int getNetworkType2(Context context) {
        // Looks up the telephony service by the "phone" service name and returns its current
        // network type constant.
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }
}
