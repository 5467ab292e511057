package com.welravel.skygo.features.settings.debug;

import com.welravel.skygo.navigation.params.ActivityNavigationParams;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Opens the debug settings.
 */
public final class DebugActivityParameters implements ActivityNavigationParams {

    @Override
    public List<String> getPathSegments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public String getPageName() {
        return "Debug Settings";
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DebugActivityParameters;
    }

    @Override
    public int hashCode() {
        return DebugActivityParameters.class.hashCode();
    }
}
