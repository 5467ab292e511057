/*
 * Holds three parsed lists of named segments (account, content, notifications) and flattens them
 * into name strings for SpsUserDetailsResponsePayload. Each list getter builds a new list, so a
 * missing or empty JSON array becomes an empty list rather than null. Callers can also change a
 * returned list without touching the parsed data.
 */
package com.sky.sps.api.auth;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SpsSegmentation {
    
    @SerializedName("account")
    private List<SpsNamedItem> account;
    @SerializedName("content")
    private List<SpsNamedItem> content;
    @SerializedName("notifications")
    private List<SpsNamedItem> notifications;
    
    
    /**
     * Returns null when the account list is missing or empty, and otherwise the first entry's
     * name. For [{"name":"A"},{"name":"B"}] it returns "A".
     */
    public String getFirstAccountName() {
        return account != null && !account.isEmpty() ? account.get(0).name : null;
    }
    
    public List<String> getAccountNames() {
        final List<String> accountNames = new ArrayList<>();
        
        if (account != null && !account.isEmpty()) {
            // Keeps the JSON order, and keeps any duplicate or null names as they are.
            for (SpsNamedItem namedItem : account) {
                accountNames.add(namedItem.name);
            }
        }
        
        return accountNames;
    }
    
    public List<String> getContentNames() {
        final List<String> contentNames = new ArrayList<>();
        
        if (content != null && !content.isEmpty()) {
            for (SpsNamedItem namedItem : content) {
                contentNames.add(namedItem.name);
            }
        }
        
        return contentNames;
    }
    
    public List<String> getNotificationNames() {
        final List<String> notificationNames = new ArrayList<>();
        
        if (notifications != null && !notifications.isEmpty()) {
            for (SpsNamedItem namedItem : notifications) {
                notificationNames.add(namedItem.name);
            }
        }
        
        return notificationNames;
    }
}
