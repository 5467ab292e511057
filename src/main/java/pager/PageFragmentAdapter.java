package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.c0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager adapter over a list of pages: each page's fragment comes from the factory, its tab title from the
 * page. setPages and clearPages replace the pages and tell the pager.
 */
public abstract class PageFragmentAdapter<T> extends c0_2 {
    public final ArrayList pages = new ArrayList();
    public final android.support.v4.media.a_2<T> fragmentFactory;

    public PageFragmentAdapter(FragmentManager manager, android.support.v4.media.a_2<T> fragmentFactory) {
        super(manager);
        this.fragmentFactory = fragmentFactory;
    }

    public void setPages(List<Page<T>> list) {
        pages.clear();
        pages.addAll(list);
        h();
    }

    public void clearPages() {
        pages.clear();
        h();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentFactory.H((Page<T>) pages.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ((Page<T>) pages.get(position)).title;
    }
}
