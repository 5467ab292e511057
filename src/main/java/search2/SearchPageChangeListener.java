/*
 * Reacts to tab changes in the search results pager. When a page is selected it reports a tab
 * click, unless reporting is suppressed. It then updates the navigator's params for the activity
 * with the navigation params of the fragment now shown. Both steps read the activity's fragment
 * adapter, which must be set before the first page change.
 */
package search2;

import androidx.fragment.app.c0_2;

import app.base2.BaseFragment;
import pager.Page;
import pager.PageFragmentAdapter;
import app.reflect.KotlinIntrinsics;
import app.analytics.tracking.ReportingPresenter;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.search.SearchActivity;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;

public final class SearchPageChangeListener extends ReportingPresenter {
    public final SearchActivity searchActivity;

    public SearchPageChangeListener(SearchActivity searchActivity2, PresentationEventReporter presentationEventReporter) {
        super(presentationEventReporter);
        this.searchActivity = searchActivity2;
    }

    /**
     * Looks up the title of page i. It throws the uninitialized-property exception if the adapter
     * is not set yet.
     */
    public final String getTabTitle(int i) {
        PageFragmentAdapter fragmentAdapter = this.searchActivity.fragmentAdapter;
        if (fragmentAdapter != null) {
            return ((Page) fragmentAdapter.pages.get(i)).title;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
        throw null;
    }

    @Override
    public final void onPageSelected(int i) {
        if (!this.suppressReporting) {
            // Reports section TabSection, with the tab title as the label and i as the position.
            PresentationEventReporter.reportClickWithDefaults(this.reporter, "TabSection", getTabTitle(i), i, null, 8);
        }
        SearchActivity searchActivity2 = this.searchActivity;
        c0_2 fragmentAdapter = searchActivity2.fragmentAdapter;
        if (fragmentAdapter != null) {
            // The fragment at i is cast to BaseFragment, so every page must be one. Its navigation
            // params are stored under the activity's navigation key.
            BaseFragment baseFragment = (BaseFragment) fragmentAdapter.f(searchActivity2.resultsPager, i);
            searchActivity2.getNavigator().updateNavigationParams(searchActivity2.getNavigationKey(), androidx.preference.a_2.E(new FragmentNavigationParams[]{baseFragment.getNavigationParams()}));
            return;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
        throw null;
    }
}
