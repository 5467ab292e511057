/*
 * Holds the search pages and reports through itemPosition whether the pages changed. setPages
 * replaces the list only when it differs, comparing titles position by position. clearPages
 * empties the list. Both paths then call h.
 */
package search2;

import androidx.fragment.app.FragmentManager;

import pager.Page;
import pager.PageFragmentAdapter;
import app.reflect.KotlinIntrinsics;

import com.welravel.skygo.features.search.SearchParameters;

import java.util.ArrayList;
import java.util.List;

public final class SearchPagerAdapter extends PageFragmentAdapter<SearchParameters.Content> {

    /**
     * Set to -2 after a clear or a title or size change, and to -1 when the titles match. d
     * returns this value for any object.
     */
    public int itemPosition = -2;

    public SearchPagerAdapter(FragmentManager manager, SearchContentFragmentFactory searchContentFragmentFactory) {
        super(manager, searchContentFragmentFactory);
    }

    @Override
    public final void clearPages() {
        this.pages.clear();
        this.itemPosition = -2;
        h();
    }

    @Override
    public final void setPages(List<Page<SearchParameters.Content>> list) {
        ArrayList currentPages = this.pages;
        // An equal list leaves the pages untouched and skips h, but still sets itemPosition to -1.
        if (!KotlinIntrinsics.areEqual(currentPages, list)) {
            ArrayList<Page<SearchParameters.Content>> arrayList = (ArrayList) list;
            // The pages count as changed unless every title matches the current one at the same position
            boolean changed = true;
            // For example, current titles [All, Films] with new titles [All, TV] give -2. New
            // titles [All, Films] with other params give -1, yet the pages are still replaced. A
            // different size always gives -2.
            if (arrayList.size() == currentPages.size()) {
                changed = false;
                int index = 0;
                for (Page<SearchParameters.Content> page : list) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        androidx.preference.a_2.Q();
                        throw null;
                    }
                    if (!KotlinIntrinsics.areEqual(arrayList.get(index).title, ((Page) currentPages.get(index)).title)) {
                        changed = true;
                        break;
                    }
                    index = nextIndex;
                }
            }
            this.itemPosition = changed ? -2 : -1;
            currentPages.clear();
            currentPages.addAll(list);
            h();
            return;
        }
        this.itemPosition = -1;
    }

    @Override
    public final int d(Object obj) {
        KotlinIntrinsics.checkNotNullParameter(obj, "object");
        return this.itemPosition;
    }
}
