// Stand-in for androidx.viewpager.widget.ViewPager (AndroidX viewpager library, an AAR not served by
// Maven Central): keeps the current page and its neighbours instantiated through the adapter, drops or
// moves them when the adapter's data set changes (by getItemPosition), and tells its listeners which page
// is selected. No swiping or scrolling: pages change through setCurrentItem.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    /** One instantiated page: the adapter's object and its position. */
    private static final class ItemInfo {
        final Object object;
        int position;

        ItemInfo(Object object, int position) {
            this.object = object;
            this.position = position;
        }
    }

    private final ArrayList<ItemInfo> items = new ArrayList<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };
    private PagerAdapter adapter;
    private int currentItem;
    private int offscreenPageLimit = 1;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getId() == View.NO_ID) {
            setId(View.generateViewId());
        }
    }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
            adapter.startUpdate(this);
            for (ItemInfo item : items) {
                adapter.destroyItem(this, item.position, item.object);
            }
            adapter.finishUpdate(this);
            items.clear();
        }
        adapter = newAdapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            populate();
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        int clamped = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = clamped != currentItem;
        currentItem = clamped;
        populate();
        if (changed) {
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageSelected(clamped);
            }
        }
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
        populate();
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    public void clearOnPageChangeListeners() {
        listeners.clear();
    }

    void dataSetChanged() {
        adapter.startUpdate(this);
        for (int i = items.size() - 1; i >= 0; i--) {
            ItemInfo item = items.get(i);
            int newPosition = adapter.getItemPosition(item.object);
            if (newPosition == PagerAdapter.POSITION_UNCHANGED) {
                continue;
            }
            if (newPosition == PagerAdapter.POSITION_NONE) {
                items.remove(i);
                adapter.destroyItem(this, item.position, item.object);
            } else {
                item.position = newPosition;
            }
        }
        adapter.finishUpdate(this);
        currentItem = Math.max(0, Math.min(currentItem, adapter.getCount() - 1));
        populate();
    }

    private void populate() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        adapter.startUpdate(this);
        int first = Math.max(0, currentItem - offscreenPageLimit);
        int last = Math.min(count - 1, currentItem + offscreenPageLimit);
        for (int i = items.size() - 1; i >= 0; i--) {
            ItemInfo item = items.get(i);
            if (item.position < first || item.position > last) {
                items.remove(i);
                adapter.destroyItem(this, item.position, item.object);
            }
        }
        for (int position = first; position <= last; position++) {
            if (infoAt(position) == null) {
                items.add(new ItemInfo(adapter.instantiateItem(this, position), position));
            }
        }
        ItemInfo current = infoAt(currentItem);
        if (current != null) {
            adapter.setPrimaryItem(this, currentItem, current.object);
        }
        adapter.finishUpdate(this);
    }

    private ItemInfo infoAt(int position) {
        for (ItemInfo item : items) {
            if (item.position == position) {
                return item;
            }
        }
        return null;
    }
}
