/*
 * Contract for battery queries and broadcast registration, implemented by BatteryReceiver, which
 * returns -1 when it has no Context.
 */
package com.solvolia.vgdrm.impl.battery;

public interface BatteryReceiverAPI {
    
    public int getBatteryLevel();
    
    public int getBatteryState();
     
    public int callbackBatteryStatus(int charCable, int batteryLevel);
     
    public int registerBroadcastBatteryReceiver();
     
    public int unregisterBroadcastBatteryReceiver();
}
