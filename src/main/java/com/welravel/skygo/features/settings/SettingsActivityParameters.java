package com.welravel.skygo.features.settings;

import com.welravel.domain.settings.model.DeepLinkSettingsMenu;
import com.welravel.skygo.navigation.params.ActivityNavigationParams;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

/**
 * Opens the settings under this title, at the menu a deep link names (null: the settings root).
 */
public final class SettingsActivityParameters implements ActivityNavigationParams {

    public final String title;
    public final DeepLinkSettingsMenu menu;

    public SettingsActivityParameters(String title, DeepLinkSettingsMenu menu) {
        this.title = title;
        this.menu = menu;
    }

    @Override
    public List<String> getPathSegments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public String getPageName() {
        return title;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SettingsActivityParameters)) {
            return false;
        }
        SettingsActivityParameters other = (SettingsActivityParameters) obj;
        return Objects.equals(title, other.title) && Objects.equals(menu, other.menu);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, menu);
    }

    @Override
    public String toString() {
        return "SettingsActivityParameters(title=" + title + ", menu=" + menu + ')';
    }
}
