/*
 * Describes an activity destination by its path segments, its page name and whether it is full
 * screen.
 */
package com.welravel.skygo.navigation.params;

import java.util.List;

public interface ActivityNavigationParams extends NavigationParams {
    List<String> getPathSegments();

    String getPageName();

    boolean isFullScreen();
}
