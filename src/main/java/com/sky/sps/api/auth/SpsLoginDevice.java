/*
 * Holds the "device" block of a login request. Gson writes deviceId under the JSON key "id" and
 * the other fields under keys that match their names. SpsLoginRequestPayloadBuilder sets all four
 * fields.
 */
package com.sky.sps.api.auth;

import com.google.gson.annotations.SerializedName;

class SpsLoginDevice {
    @SerializedName("id")
    private String deviceId;
    @SerializedName("drmDeviceId")
    private String drmDeviceId;
    @SerializedName("type")
    private String type;
    @SerializedName("platform")
    private String platform;
    
    public SpsLoginDevice() {
    }
    
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
    
    public void setPlatform(String platform) {
        this.platform = platform;
    }
    
    public void setType(String type) {
        this.type = type;
    }
    
    public void setDrmDeviceId(final String drmDeviceId) {
        this.drmDeviceId = drmDeviceId;
    }
}
