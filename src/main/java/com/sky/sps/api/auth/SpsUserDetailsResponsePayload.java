/*
 * Parses the user details response and exposes its territories, entitlements and segmentation.
 * getAccounts, getContent and getSegmentsForNotifications delegate to SpsSegmentation. They return
 * an empty list, never null, when the segmentation block is absent, while getAccountName returns
 * null in that case. getEntitlements and getSegmentation return the parsed objects unchanged.
 */
package com.sky.sps.api.auth;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SpsUserDetailsResponsePayload {
    @SerializedName("segmentation")
    private SpsSegmentation segmentation;
    @SerializedName("providerTerritory")
    private String providerTerritory;
    @SerializedName("currentLocationTerritory")
    private String currentLocationTerritory;
    @SerializedName("homeTerritory")
    private String homeTerritory;
    @SerializedName("entitlements")
    private List<SpsUserDetailsEntitlementItem> entitlements;
    
    
    public List<String> getAccounts() {
        final List<String> accounts = new ArrayList<>();
        
        // When segmentation exists, SpsSegmentation always returns a list. The null check
        // therefore only matters for the branch where segmentation is missing.
        final List<String> accountNames = segmentation != null ? segmentation.getAccountNames() : null;
        if (accountNames != null && !accountNames.isEmpty()) {
            for (String account : accountNames) {
                accounts.add(account);
            }
        }
        
        return accounts;
    }
    
    public List<String> getContent() {
        final List<String> content = new ArrayList<>();
        
        final List<String> contentNames = segmentation != null ? segmentation.getContentNames() : null;
        if (contentNames != null && !contentNames.isEmpty()) {
            // Copies the names into a new list, so the caller's changes do not affect later calls.
            content.addAll(contentNames);
        }
        
        return content;
    }
    
    /**
     * Gives the first account name only, or null when segmentation or its account list is missing
     * or empty.
     */
    public String getAccountName() {
        return segmentation != null ? segmentation.getFirstAccountName() : null;
    }
    
    public String getCurrentLocationTerritory() {
        return currentLocationTerritory;
    }
    
    public List<SpsUserDetailsEntitlementItem> getEntitlements() {
        return entitlements;
    }
    
    public String getHomeTerritory() {
        return homeTerritory;
    }
    
    public String getProviderTerritory() {
        return providerTerritory;
    }
    
    public SpsSegmentation getSegmentation() {
        return segmentation;
    }
    
    public List<String> getSegmentsForNotifications() {
        // Unlike getAccountName, a missing segmentation block gives an empty list here rather than
        // null.
        return segmentation != null ? segmentation.getNotificationNames() : new ArrayList<>();
    }
}
