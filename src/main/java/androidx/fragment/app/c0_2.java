package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * The app's merged fragment pager adapter (a FragmentStatePagerAdapter): each page is a fragment from
 * getItem, added to the pager's view in one transaction per pager update and removed when the pager drops
 * the page. f, d and h are the short names under which the app's code calls instantiateItem,
 * getItemPosition and notifyDataSetChanged.
 */
public abstract class c0_2 extends PagerAdapter {
    public final FragmentManager fragmentManager;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public FragmentTransaction currentTransaction;
    public Fragment currentPrimaryItem;

    public c0_2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The fragment of the page at the position. */
    public abstract Fragment getItem(int position);

    /** The page's fragment, made and added to the pager's view the first time the pager asks for it. */
    public Object f(ViewGroup container, int position) {
        if (fragments.size() > position && fragments.get(position) != null) {
            return fragments.get(position);
        }
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        Fragment fragment = getItem(position);
        fragment.setMenuVisibility(false);
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        fragments.set(position, fragment);
        currentTransaction.add(container.getId(), fragment);
        return fragment;
    }

    /** Where the page's fragment now is; the base keeps every page where it is. */
    public int d(Object object) {
        return POSITION_UNCHANGED;
    }

    public final void h() {
        notifyDataSetChanged();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return f(container, position);
    }

    @Override
    public final int getItemPosition(Object object) {
        return d(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        int index = fragments.indexOf(fragment);
        if (index >= 0) {
            fragments.set(index, null);
        }
        currentTransaction.remove(fragment);
        if (fragment == currentPrimaryItem) {
            currentPrimaryItem = null;
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != currentPrimaryItem) {
            if (currentPrimaryItem != null) {
                currentPrimaryItem.setMenuVisibility(false);
            }
            fragment.setMenuVisibility(true);
            currentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (currentTransaction != null) {
            FragmentTransaction transaction = currentTransaction;
            currentTransaction = null;
            transaction.commitNowAllowingStateLoss();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
