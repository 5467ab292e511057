/*
 * Holds the "auth" block of a login request body. Gson writes each field under the JSON name in
 * its SerializedName annotation. Only SpsLoginRequestPayloadBuilder in this package fills it,
 * through the setters.
 */
package com.sky.sps.api.auth;

import com.google.gson.annotations.SerializedName;

class SpsLoginAuth {
    @SerializedName("authToken")
    private String authToken;
    @SerializedName("authScheme")
    private String authScheme = "OAUTH";
    @SerializedName("provider")
    private String provider;
    @SerializedName("providerTerritory")
    private String providerTerritory;
    @SerializedName("proposition")
    private String proposition;
    @SerializedName("personaId")
    private String personaId;
    @SerializedName("drmHouseholdId")
    private String drmHouseholdId;
    
    public SpsLoginAuth() {
    }
    
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
    
    public void setDrmHouseholdId(String id) {
        drmHouseholdId = id;
    }
    
    public void setPersonaId(String personaId) {
        this.personaId = personaId;
    }
    
    public void setProposition(String proposition) {
        this.proposition = proposition;
    }
    
    public void setProvider(String provider) {
        this.provider = provider;
    }
    
    public void setProviderTerritory(String providerTerritory) {
        this.providerTerritory = providerTerritory;
    }
}
