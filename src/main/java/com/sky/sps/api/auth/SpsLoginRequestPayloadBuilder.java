/*
 * Collects the login values first and turns them into a nested SpsLoginRequestPayload each time
 * build is called. The constructor fixes nine values. The DRM household id is the only value that
 * can change, and it must be set through setDrmHouseholdId before build, or the auth block gets
 * null. Each build creates new auth, device and payload objects, so a later change to
 * drmHouseholdId does not alter payloads that were already built.
 */
package com.sky.sps.api.auth;

public class SpsLoginRequestPayloadBuilder {
    
    private final String authToken;
    private final String provider;
    private final String providerTerritory;
    private final String proposition;
    private final String personaId;
    private final String deviceId;
    private final String drmDeviceId;
    private final String deviceType;
    private final String platform;
    /**
     * Not final and not a constructor argument because it is optional. It stays null until
     * setDrmHouseholdId is called.
     */
    private String drmHouseholdId;
    
    
    public SpsLoginRequestPayloadBuilder(
            String authToken,
            String provider,
            String providerTerritory,
            String proposition,
            String personaId,
            String deviceId,
            String drmDeviceId,
            String deviceType,
            String platform) {
        
        this.authToken = authToken;
        this.provider = provider;
        this.providerTerritory = providerTerritory;
        this.proposition = proposition;
        this.personaId = personaId;
        this.deviceId = deviceId;
        this.drmDeviceId = drmDeviceId;
        this.deviceType = deviceType;
        this.platform = platform;
    }
    
    
    /**
     * Splits the stored values between the two child objects. The token, provider, territory,
     * proposition, persona and household id go to auth. The device id, DRM device id, type and
     * platform go to device.
     */
    public SpsLoginRequestPayload build() {
        SpsLoginAuth auth = new SpsLoginAuth();
        auth.setAuthToken(authToken);
        auth.setProvider(provider);
        auth.setProviderTerritory(providerTerritory);
        auth.setProposition(proposition);
        auth.setPersonaId(personaId);
        auth.setDrmHouseholdId(drmHouseholdId);
        
        SpsLoginDevice device = new SpsLoginDevice();
        device.setDeviceId(deviceId);
        device.setDrmDeviceId(drmDeviceId);
        device.setType(deviceType);
        device.setPlatform(platform);
        
        SpsLoginRequestPayload requestPayload = new SpsLoginRequestPayload();
        requestPayload.setAuth(auth);
        requestPayload.setDevice(device);
        
        return requestPayload;
    }
    
    public void setDrmHouseholdId(String drmHouseholdId) {
        this.drmHouseholdId = drmHouseholdId;
    }
}
