/*
 * One entitlement in the user details response. Its name, end date, duration and state are raw
 * strings, alongside a list of indicative content segments. The values come from Gson or from the
 * constructor and are only read afterwards. The fields are package-private, so classes in this
 * package can also read them directly.
 */
package com.sky.sps.api.auth;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpsUserDetailsEntitlementItem {
    
    @SerializedName("name")
    String name;
    @SerializedName("endDate")
    String endDate;
    @SerializedName("duration")
    String duration;
    @SerializedName("state")
    String state;
    @SerializedName("indicativeContentSegments")
    List<SpsSegmentsItem> indicativeContentSegments;
    
    
    public SpsUserDetailsEntitlementItem(String name, String endDate, String duration, String state, List<SpsSegmentsItem> indicativeContentSegments) {
        this.name = name;
        this.endDate = endDate;
        this.duration = duration;
        this.state = state;
        this.indicativeContentSegments = indicativeContentSegments;
    }
    
    public String getDuration() {
        return duration;
    }
    
    public String getEndDate() {
        return endDate;
    }
    
    /**
     * Returns the stored list itself, which is null if the JSON had no "indicativeContentSegments"
     * key.
     */
    public List<SpsSegmentsItem> getIndicativeContentSegments() {
        return indicativeContentSegments;
    }
    
    public String getName() {
        return name;
    }
    
    public String getState() {
        return state;
    }
}
