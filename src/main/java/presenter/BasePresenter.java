package presenter;

/**
 * Base of the pager listeners that report tab changes: called on each page change, with a flag
 * that lets the owner skip the analytics report while it moves the pager itself.
 */
public abstract class BasePresenter {
    public boolean suppressReporting;

    public void onPageSelected(int position) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageScrollStateChanged(int state) {
    }
}
