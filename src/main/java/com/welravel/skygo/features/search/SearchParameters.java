package com.welravel.skygo.features.search;

import com.welravel.skygo.navigation.params.ActivityNavigationParams;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * What the search screen opens with.
 */
public abstract class SearchParameters {

    /** The search screen itself, opened from the navigation bar. */
    public static final class TopLevel extends SearchParameters implements ActivityNavigationParams {

        public static final TopLevel INSTANCE = new TopLevel();

        @Override
        public List<String> getPathSegments() {
            return EmptyList.INSTANCE;
        }

        @Override
        public String getPageName() {
            return "Search";
        }

        @Override
        public boolean isFullScreen() {
            return false;
        }
    }
}
