/*
 * Receives the login response. Gson fills userToken from the "userToken" JSON key, and the field
 * stays null when that key is absent.
 */
package com.sky.sps.api.auth;

import com.google.gson.annotations.SerializedName;

public class SpsLoginResponsePayload {
    @SerializedName("userToken")
    private String userToken;
    
    
    public String getUserToken() {
        return userToken;
    }
    
    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
