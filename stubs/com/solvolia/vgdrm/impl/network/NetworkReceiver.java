// Stand-in for the DRM SDK's connectivity receiver; the module it would notify is device-bound.
package com.solvolia.vgdrm.impl.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
