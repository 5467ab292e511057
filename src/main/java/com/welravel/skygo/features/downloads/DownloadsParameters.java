package com.welravel.skygo.features.downloads;

import com.welravel.skygo.navigation.params.FragmentNavigationParams;

import app.analytics.tracking.PageEvent;

/**
 * What the downloads tab opens with: there is only the one screen.
 */
public final class DownloadsParameters implements FragmentNavigationParams {

    public static final DownloadsParameters INSTANCE = new DownloadsParameters();

    private DownloadsParameters() {
    }

    @Override
    public PageEvent getScreenRequest() {
        return new PageEvent.Report("Downloads");
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DownloadsParameters;
    }

    @Override
    public int hashCode() {
        return DownloadsParameters.class.hashCode();
    }
}
