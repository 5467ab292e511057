package presenter;

import androidx.viewpager.widget.ViewPager;

/**
 * Base of the pager listeners that report tab changes: called on each page change, with a flag
 * that lets the owner skip the analytics report while it moves the pager itself.
 */
public abstract class BasePresenter implements ViewPager.OnPageChangeListener {
    public boolean suppressReporting;

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
