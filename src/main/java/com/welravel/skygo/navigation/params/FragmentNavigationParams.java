/*
 * Describes a fragment destination, which supplies a PageEvent as its screen request.
 */
package com.welravel.skygo.navigation.params;

import app.analytics.tracking.PageEvent;

public interface FragmentNavigationParams extends NavigationParams {
    PageEvent getScreenRequest();
}
