/*
 * Read-only view of a parental control response. Gson fills the hashed PIN, the rating and the
 * last-modified date as raw strings, and the class has no setters.
 */
package com.sky.sps.api.auth;

import com.google.gson.annotations.SerializedName;

public class SpsParentalControlResponsePayload {

  @SerializedName("hashedPin")
  private String hashedPin;
  @SerializedName("rating")
  private String rating;
  @SerializedName("lastModifiedDate")
  private String lastModifiedDate;

  public String getHashedPin() {
    return hashedPin;
  }
  public String getLastModifiedDate() {
    return lastModifiedDate;
  }
  public String getRating() {
    return rating;
  }
}
