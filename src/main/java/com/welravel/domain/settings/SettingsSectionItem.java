/*
 * Lists settings sections, each tied at construction to a fixed lowercase identifier string that
 * getItem returns unchanged.
 */
package com.welravel.domain.settings;

public enum SettingsSectionItem {
    SETTINGS("settings"),
    MANAGE_DEVICES("managedevices"),
    AUDIO("audio"),
    SUBTITLES("subtitles"),
    DEVICE_PIN("devicepin"),
    RECENTLY_WATCHED("recentlywatched");

    private final String item;

    SettingsSectionItem(String item) {
        this.item = item;
    }

    public final String getItem() {
        return this.item;
    }
}
