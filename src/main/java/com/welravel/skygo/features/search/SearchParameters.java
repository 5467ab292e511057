package com.welravel.skygo.features.search;

import com.welravel.skygo.navigation.params.ActivityNavigationParams;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;
import com.welravel.ui.components.collection.CollectionItemUiModel;

import java.util.List;
import java.util.Objects;

import app.analytics.tracking.PageEvent;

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

    /** One tab of the search results (a SearchContentFragment): a section's name and its items. */
    public static final class Content extends SearchParameters implements FragmentNavigationParams {

        public final String title;
        public final List<CollectionItemUiModel> items;

        public Content(String title, List<CollectionItemUiModel> items) {
            this.title = title;
            this.items = items;
        }

        @Override
        public PageEvent getScreenRequest() {
            return new PageEvent.Report("Search");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Content)) {
                return false;
            }
            Content other = (Content) obj;
            return Objects.equals(title, other.title) && Objects.equals(items, other.items);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(title) * 31 + Objects.hashCode(items);
        }
    }
}
