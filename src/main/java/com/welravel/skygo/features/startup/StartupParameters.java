package com.welravel.skygo.features.startup;

import com.welravel.skygo.navigation.params.ActivityNavigationParams;

import java.util.Collections;
import java.util.List;

/**
 * What the startup screen is opened with: the intent flags its launching intent carries, and whether the viewer
 * comes from the privacy options summary (startup then goes on past it).
 */
public final class StartupParameters implements ActivityNavigationParams {

    public final int intentFlags;
    public final boolean isFromPrivacyOptionsScreen;

    public StartupParameters(int intentFlags) {
        this(intentFlags, false);
    }

    public StartupParameters(int intentFlags, boolean isFromPrivacyOptionsScreen) {
        this.intentFlags = intentFlags;
        this.isFromPrivacyOptionsScreen = isFromPrivacyOptionsScreen;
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
        return this == obj || (obj instanceof StartupParameters && this.intentFlags == ((StartupParameters) obj).intentFlags
                && this.isFromPrivacyOptionsScreen == ((StartupParameters) obj).isFromPrivacyOptionsScreen);
    }

    @Override
    public int hashCode() {
        return this.intentFlags * 31 + (this.isFromPrivacyOptionsScreen ? 1 : 0);
    }

    @Override
    public String toString() {
        return "StartupParameters(intentFlags=" + this.intentFlags + ", isFromPrivacyOptionsScreen=" + this.isFromPrivacyOptionsScreen + ')';
    }
}
