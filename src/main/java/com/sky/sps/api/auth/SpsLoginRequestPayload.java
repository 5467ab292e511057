/*
 * Top-level login request body that pairs an auth block and a device block under the JSON keys
 * "auth" and "device". SpsLoginRequestPayloadBuilder creates it and sets both parts.
 */
package com.sky.sps.api.auth;

import com.google.gson.annotations.SerializedName;

public class SpsLoginRequestPayload {
    
    @SerializedName("auth")
    private SpsLoginAuth auth;
    @SerializedName("device")
    private SpsLoginDevice device;
    
    
    public SpsLoginAuth getAuth() {
        return auth;
    }
    
    public SpsLoginDevice getDevice() {
        return device;
    }
    
    public void setAuth(SpsLoginAuth auth) {
        this.auth = auth;
    }
    
    public void setDevice(SpsLoginDevice device) {
        this.device = device;
    }
}
