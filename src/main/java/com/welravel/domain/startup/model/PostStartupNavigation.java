/*
 * The three places the app can go once startup finishes.
 */
package com.welravel.domain.startup.model;

public enum PostStartupNavigation {
    NAVIGATE_TO_POST_STARTUP,
    NAVIGATE_TO_DOWNLOADS,
    NAVIGATE_TO_SETTINGS
}
