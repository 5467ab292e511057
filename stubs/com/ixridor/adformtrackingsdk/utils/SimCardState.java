// Stand-in for the Adform tracking SDK's SimCardState (com.adform.adformtrackingsdk.utils.SimCardState).
package com.ixridor.adformtrackingsdk.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class SimCardState {
    private SimCardState() {
    }

    public static boolean isSimCardInserted(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony != null && telephony.getSimState() != TelephonyManager.SIM_STATE_ABSENT
                && telephony.getSimState() != TelephonyManager.SIM_STATE_UNKNOWN;
    }
}
