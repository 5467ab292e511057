package com.welravel.skygo.features.startup;

import com.welravel.skygo.navigation.params.ActivityNavigationParams;

import java.util.Collections;
import java.util.List;

/**
 * What the startup screen is opened with: the intent flags its launching intent carries.
 */
public final class StartupParameters implements ActivityNavigationParams {

    public final int intentFlags;

    public StartupParameters(int intentFlags) {
        this.intentFlags = intentFlags;
    }

    @Override
    public List<String> getPathSegments() {
        return Collections.emptyList();
    }

    @Override
    public String getPageName() {
        return "StartupPage";
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof StartupParameters && this.intentFlags == ((StartupParameters) obj).intentFlags);
    }

    @Override
    public int hashCode() {
        return this.intentFlags;
    }

    @Override
    public String toString() {
        return "StartupParameters(intentFlags=" + this.intentFlags + ')';
    }
}
