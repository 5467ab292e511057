/*
 * Reports battery charge percentage and status from ACTION_BATTERY_CHANGED intents. The getters
 * read the current sticky intent on demand. The registered receiver forwards changes to the native
 * notifyclients method. Both paths parse intents through getBatteryLevelValue and
 * getBatteryStateValue. A static Context taken from VGDrmBaseService is shared by all instances,
 * and each public method that needs it returns -1 while it is null.
 */
package com.solvolia.vgdrm.impl.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.solvolia.vgdrm.impl.base.VGDrmBaseService;

public class BatteryReceiver implements BatteryReceiverAPI {
	/**
	 * Last status and percentage the receiver saw. Both start at -1, so the first broadcast whose
	 * values differ from -1 is forwarded, and they are shared across instances.
	 */
	static int lastState = -1;
	static int lastLevel = -1;
    static String CLASS_NAME = "BatteryReceiver";
    private static Context context;
    private BroadcastReceiver batteryBroadcastReceiver;
    
    public BatteryReceiver() {
    	
		batteryBroadcastReceiver = new BroadcastReceiver() {
               
		    @Override
		    public void onReceive(Context ctx, Intent intent) {
		        
				int state = getBatteryStateValue(intent);
				int level = getBatteryLevelValue(intent);
				// Native code is notified only on a change: 50% then 50% with the same status
				// gives one call. The third argument is always 0.
				if (lastState != state || lastLevel != level) {
					notifyclients(level, state, 0);
				} 
				lastState = state;
				lastLevel = level;

		    }
		};
		try {
			// The context is set on the first construction that succeeds and is reused afterwards.
			// If getInstance throws, it stays null and the public methods return -1.
			if (context==null){
		      context = VGDrmBaseService.getInstance();
			}
		} catch (Exception e) {
			context = null;
		}
    }
    
    
    public native int notifyclients(int level, int state, int chareCable);
    
    private int getBatteryLevelValue(Intent intent){
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Converts to a percentage with integer division, e.g. level 45 of scale 50 gives 4500 /
        // 50 = 90. A missing level extra gives 0.
        return (level * 100 / (int) scale);
    }

    private int getBatteryStateValue(Intent intent){
        int state = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
        return state;
    }
     
    @Override
    public int getBatteryLevel(){
        Context context = getAppContext();
        if (context==null){
        	return -1;
        }
        Intent intent = null;
        try {
			// A null receiver only reads the current sticky battery intent; nothing is registered.
			intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		} catch (Exception e) {
			/*
			 * Leave the intent unset so that the next request queries again.
			 */
		}
        if (intent == null) {
        	return -1;
        }
        return getBatteryLevelValue(intent);
    }
     
    @Override
    public int getBatteryState(){
        Context context = getAppContext();
        if (context==null){
        	return -1;
        }
        Intent intent = null;
        try {
			intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		} catch (Exception e) {
			/*
			 * Leave the intent unset so that the next request queries again.
			 */
		}
        if (intent == null) {
        	return -1;
        }
        return getBatteryStateValue(intent);
    }
 
    
    /**
     * Ignores both arguments and returns 1.
     */
    @Override
    public int callbackBatteryStatus(int value, int type){
    	return 1;
    }
     
    @Override
    public int registerBroadcastBatteryReceiver(){
        IntentFilter batteryFilter= new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        Context context = getAppContext();
        if (context==null){
        	return -1;
        }
        Intent i = null;
        try {
			// registerReceiver returns the current sticky intent. The method reports -1 when there
			// is none or when registration throws, and 0 otherwise.
			i = context.registerReceiver(batteryBroadcastReceiver, batteryFilter);
		} catch (Exception e) { }
        if (i==null){
        	return -1;
        }
        else{
        	return 0;
        }
    }
     
    @Override
    public int unregisterBroadcastBatteryReceiver(){
        Context context = getAppContext();
        if (context==null){
        	return -1;
        }
        try {
            // Exceptions are swallowed, for example from unregistering a receiver that was never
            // registered. The method returns 0 whenever a context exists.
            context.unregisterReceiver(batteryBroadcastReceiver);
		} catch (Exception e) { }
        return 0;
    }
 
    public static Context getAppContext(){
        return context;
    }
}
