// Stand-in for the Adform tracking SDK's DeviceData (com.adform.adformtrackingsdk.entities.DeviceData):
// the device fields sent with a track point.
package com.ixridor.adformtrackingsdk.entities;

public class DeviceData {
    private int connectionType;
    private int deviceType;
    private String language;
    private String manufacturer;
    private String model;
    private String osVersion;
    private String userAgent;

    public void setConnectionType(int connectionType) {
        this.connectionType = connectionType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public String toString() {
        return "connectionType=" + connectionType + "&deviceType=" + deviceType + "&language=" + language
                + "&manufacturer=" + manufacturer + "&model=" + model + "&osVersion=" + osVersion + "&userAgent=" + userAgent;
    }
}
