package com.welravel.skygo.features.messages;

import com.welravel.skygo.navigation.params.ActivityNavigationParams;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Opens the app message with this id.
 */
public final class AppMessageParams implements ActivityNavigationParams {

    public final String messageId;

    public AppMessageParams(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public List<String> getPathSegments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public String getPageName() {
        return "App Message";
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AppMessageParams && messageId.equals(((AppMessageParams) obj).messageId);
    }

    @Override
    public int hashCode() {
        return messageId.hashCode();
    }

    @Override
    public String toString() {
        return "AppMessageParams(messageId=" + messageId + ')';
    }
}
