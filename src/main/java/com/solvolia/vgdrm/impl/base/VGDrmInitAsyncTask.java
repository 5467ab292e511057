package com.solvolia.vgdrm.impl.base;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;

import com.solvolia.vgdrm.api.base.VGDrmOnInitializationListener;

/**
 * This class runs the DRM initialization on a background thread and
 * waits for the init status notification.
 */

public class VGDrmInitAsyncTask extends AsyncTask<Object, Integer, Integer>
        implements VGDrmOnInitializationListener {

    private static final String CLASS_NAME = "VGDrmInitAsyncTask";

    private final int WIFI_IS_AVAILABLE = 0;
    private final int WIFI_IS_NOT_AVAILABLE = 1;
    private final int MAX_TRIES_TO_OBTAIN_WIFI_MAC = 60;

    /**
     * init status reported by the initialization callback
     */
    private volatile int status = -2;

    private VGDrmBaseService context;

    /**
     * static timeout for init completion (240 secs)
     */
    private static final int INIT_TIMEOUT = 240000;

    /**
     * constructor
     *
     * @param vgDrmBaseService VGDrmBaseService instance
     */
    public VGDrmInitAsyncTask(VGDrmBaseService vgDrmBaseService) {

        this.context = vgDrmBaseService;
    }

    /**
     * pulls WIFI MAC from the Android OS
     *
     * @return 0 if OS provides MAC, 1 otherwise
     */
    private int ensureWifiMacAvailability() {

        // get wifi manger
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

        // get MAC address
        String wifiMac = wifiManager.getConnectionInfo().getMacAddress();

        // if valid, return immediately
        if (wifiMac != null && ! wifiMac.isEmpty()) {

            return WIFI_IS_AVAILABLE;
        }

        // not available -> toggle WiFi on and off if it is disabled
        if (!wifiManager.isWifiEnabled()) {

            wifiManager.setWifiEnabled(true);
            wifiManager.setWifiEnabled(false);
        }

        // get MAC address anew
        wifiMac = wifiManager.getConnectionInfo().getMacAddress();

        // if it is available right away, return 0
        if (wifiMac != null && ! wifiMac.isEmpty()) {

            return WIFI_IS_AVAILABLE;
        }
        // else, MAC is not availble -> try to obtain it 'manually' with a 60 tries for 50 ms inbetween

        for (int i = 0; i < MAX_TRIES_TO_OBTAIN_WIFI_MAC; i++) {

            // sleep for 50 ms in between
            try {

                Thread.sleep(50);
            } catch (InterruptedException e) {

                e.printStackTrace();
                return WIFI_IS_NOT_AVAILABLE;
            }

            // obtain MAC and return if valid
            wifiMac = wifiManager.getConnectionInfo().getMacAddress();
            if (wifiMac != null && ! wifiMac.isEmpty()) {

                return WIFI_IS_AVAILABLE;
            }
        }

        // fall here if no valid MAC was found -> no WiFi
        return WIFI_IS_NOT_AVAILABLE;
    }

    /**
     * the init status listener method. It is expected to be called by the native code
     * once the initialization is done.
     *
     * @param initStatus
     */
    @Override
    public synchronized void onInitializationResult(int initStatus) {

        this.status = initStatus;

        // unblock the blocked doInBackground()
        notify();
    }

    /**
     * executes the initialization in the background.
     *
     * @param params unused
     * @return Integer - initialization return code
     */
    @Override
    public synchronized Integer doInBackground(Object... params) {

        // register the init listener
        int registerStatus = registerInitListener();
        if (registerStatus != 0) {

            return -32505343;
        }

        // wifi MAC should be free to obtain at this point
        // if wifi MAC is not available return an init failure
        if (ensureWifiMacAvailability() != WIFI_IS_AVAILABLE) {

            return -32505343;
        }

        // init DRM. OnInit callback will be called anyway if call to natInitDrm() succeeds
        // if call to natInitDrm() fails, returned error is handled by this method
        int retNatInitDrm = context.natInitDrm();
        if (retNatInitDrm != 0) {

            return new Integer(retNatInitDrm);
        }

        /* non busy waiting for 'onInitializationResult' */
        try {

            wait(INIT_TIMEOUT);
        } catch (Exception ex) {}

        // after notify has been called on this, we are properly initialized
        // -> return the saved value for the initialization return status

        return new Integer(this.status);
    }

    /**
     * runs after initialization has returned.
     * Method's job should be to take the status returned and notifies
     * the developer on the status.
     *
     * @param result The returned result by the doInBackground method.
     */
    @Override
    public synchronized void onPostExecute(Integer result) {

        // remove our local VGDrmOnInitializationListener
        this.removeInitListener();

        // handle initialization
        context.handleInitStatus(result);

        // release initialization context
        this.context = null;
    }

    /**
     * registers the initial listener.
     *
     * @return 0 if successful.
     */
    private int registerInitListener() {

        int result = this.context.natRegisterListener(
                1,
                this
        );
        return result;
    }

    /**
     * removes the registered initialization listener
     *
     */
    private void removeInitListener() {

        this.context.natRemoveListener(
                1,
                this
        );
    }

}
