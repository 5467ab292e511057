package com.welravel.skygo.features.privacyoptions;

import com.welravel.skygo.navigation.params.ActivityNavigationParams;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Opens a screen shown on top of the main screen (the privacy options summary).
 */
public final class ActivityParamsForActivitiesThatShowOnTopOfMainActivity implements ActivityNavigationParams {

    @Override
    public List<String> getPathSegments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public String getPageName() {
        return "Privacy Options";
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ActivityParamsForActivitiesThatShowOnTopOfMainActivity;
    }

    @Override
    public int hashCode() {
        return ActivityParamsForActivitiesThatShowOnTopOfMainActivity.class.hashCode();
    }
}
