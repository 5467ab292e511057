/*
 * Makes the search content fragment for one pager page. The page parameters are passed both as a
 * serialized argument and as the fragment's navigation params.
 */
package search2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import pager.Page;
import app.reflect.KotlinIntrinsics;

import com.welravel.skygo.features.search.SearchParameters;
import com.welravel.skygo.features.search.content.SearchContentFragment;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;

import javax.inject.Inject;

public final class SearchContentFragmentFactory extends android.support.v4.media.a_2<SearchParameters.Content> {
    @Inject
    public SearchContentFragmentFactory() {
    }

    /**
     * Builds a new fragment on every call, so each page gets its own instance. The page params
     * must be non-null.
     */
    @Override
    public final Fragment H(Page<SearchParameters.Content> page) {
        KotlinIntrinsics.checkNotNullParameter(page, "page");
        // The page parameters are used both as the content parameters and as the navigation parameters
        Object params = page.params;
        SearchParameters.Content content = (SearchParameters.Content) params;
        KotlinIntrinsics.checkNotNullParameter(content, "searchContentParams");
        SearchContentFragment searchContentFragment = new SearchContentFragment();
        Bundle bundle = new Bundle();
        // The parameters are stored in the argument bundle under the navigation-parameters key.
        bundle.putSerializable("SkyGoFragmentNavigationParametersKey", content);
        searchContentFragment.setArguments(bundle);
        // Casting the same object to FragmentNavigationParams means the content parameters must
        // also be navigation params, or this throws ClassCastException.
        FragmentNavigationParams fragmentNavigationParams = (FragmentNavigationParams) params;
        KotlinIntrinsics.checkNotNullParameter(fragmentNavigationParams, "<set-?>");
        searchContentFragment.navigationParams = fragmentNavigationParams;
        return searchContentFragment;
    }
}
