package com.welravel.skygo.features.loginrango;

import com.welravel.skygo.navigation.params.ActivityNavigationParams;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Opens the sign-in screen.
 */
public final class LoginRangoActivityParameters implements ActivityNavigationParams {

    @Override
    public List<String> getPathSegments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public String getPageName() {
        return "Login";
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LoginRangoActivityParameters;
    }

    @Override
    public int hashCode() {
        return LoginRangoActivityParameters.class.hashCode();
    }
}
