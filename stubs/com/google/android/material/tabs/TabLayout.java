// Stand-in for com.google.android.material.tabs.TabLayout (Material Components, an AAR not served by
// Maven Central): a horizontal strip (a LinearLayout, child 0) of tab views, one of them selected;
// selection changes are reported to the listeners. No indicator is drawn.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;
    public static final int MODE_AUTO = 2;
    public static final int GRAVITY_FILL = 0;
    public static final int GRAVITY_CENTER = 1;
    public static final int GRAVITY_START = 2;
    public static final int INDICATOR_GRAVITY_BOTTOM = 0;

    public interface BaseOnTabSelectedListener<T extends Tab> {
        void onTabSelected(T tab);

        void onTabUnselected(T tab);

        void onTabReselected(T tab);
    }

    public interface OnTabSelectedListener extends BaseOnTabSelectedListener<Tab> {
    }

    private final ArrayList<Tab> mTabs = new ArrayList<>();
    private final ArrayList<BaseOnTabSelectedListener> mSelectedListeners = new ArrayList<>();
    private final LinearLayout mTabStrip;
    private Tab mSelectedTab;
    private int mMode = MODE_FIXED;
    private int mTabGravity = GRAVITY_FILL;
    private ColorStateList mTabTextColors;
    private int mIndicatorHeight;
    private int mIndicatorColor;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        mTabStrip = new LinearLayout(context);
        mTabStrip.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(mTabStrip, 0, new HorizontalScrollView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        return tab;
    }

    public void addTab(Tab tab) {
        addTab(tab, mTabs.isEmpty());
    }

    public void addTab(Tab tab, int position) {
        addTab(tab, position, mTabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        addTab(tab, mTabs.size(), setSelected);
    }

    public void addTab(Tab tab, int position, boolean setSelected) {
        if (tab.parent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        tab.position = position;
        mTabs.add(position, tab);
        for (int i = position + 1; i < mTabs.size(); i++) {
            mTabs.get(i).position = i;
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                mMode == MODE_FIXED && mTabGravity == GRAVITY_FILL ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        if (mMode == MODE_FIXED && mTabGravity == GRAVITY_FILL) {
            lp.weight = 1;
        }
        mTabStrip.addView(tab.view, position, lp);
        if (setSelected) {
            tab.select();
        }
    }

    public void removeTab(Tab tab) {
        removeTabAt(tab.getPosition());
    }

    public void removeTabAt(int position) {
        int selectedPosition = mSelectedTab != null ? mSelectedTab.getPosition() : 0;
        Tab removed = mTabs.remove(position);
        mTabStrip.removeViewAt(position);
        if (removed != null) {
            removed.position = Tab.INVALID_POSITION;
        }
        for (int i = position; i < mTabs.size(); i++) {
            mTabs.get(i).position = i;
        }
        if (selectedPosition == position) {
            selectTab(mTabs.isEmpty() ? null : mTabs.get(Math.max(0, position - 1)));
        }
    }

    public void removeAllTabs() {
        mTabStrip.removeAllViews();
        for (Tab tab : mTabs) {
            tab.position = Tab.INVALID_POSITION;
        }
        mTabs.clear();
        mSelectedTab = null;
    }

    public int getTabCount() {
        return mTabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= getTabCount() ? null : mTabs.get(index);
    }

    public int getSelectedTabPosition() {
        return mSelectedTab != null ? mSelectedTab.getPosition() : -1;
    }

    public void selectTab(Tab tab) {
        selectTab(tab, true);
    }

    @SuppressWarnings("unchecked")
    public void selectTab(Tab tab, boolean updateIndicator) {
        Tab currentTab = mSelectedTab;
        if (currentTab == tab) {
            if (currentTab != null) {
                for (int i = mSelectedListeners.size() - 1; i >= 0; i--) {
                    mSelectedListeners.get(i).onTabReselected(tab);
                }
            }
            return;
        }
        if (currentTab != null) {
            currentTab.view.setSelected(false);
            for (int i = mSelectedListeners.size() - 1; i >= 0; i--) {
                mSelectedListeners.get(i).onTabUnselected(currentTab);
            }
        }
        mSelectedTab = tab;
        if (tab != null) {
            tab.view.setSelected(true);
            for (int i = mSelectedListeners.size() - 1; i >= 0; i--) {
                mSelectedListeners.get(i).onTabSelected(tab);
            }
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        addOnTabSelectedListener((BaseOnTabSelectedListener) listener);
    }

    public void addOnTabSelectedListener(BaseOnTabSelectedListener listener) {
        if (!mSelectedListeners.contains(listener)) {
            mSelectedListeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        removeOnTabSelectedListener((BaseOnTabSelectedListener) listener);
    }

    public void removeOnTabSelectedListener(BaseOnTabSelectedListener listener) {
        mSelectedListeners.remove(listener);
    }

    public void clearOnTabSelectedListeners() {
        mSelectedListeners.clear();
    }

    public void setTabMode(int mode) {
        mMode = mode;
        setFillViewport(mode != MODE_SCROLLABLE);
    }

    public int getTabMode() {
        return mMode;
    }

    public void setTabGravity(int gravity) {
        mTabGravity = gravity;
        mTabStrip.setGravity(gravity == GRAVITY_CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }

    public int getTabGravity() {
        return mTabGravity;
    }

    @Deprecated
    public void setSelectedTabIndicatorHeight(int height) {
        mIndicatorHeight = height;
    }

    public void setSelectedTabIndicatorColor(int color) {
        mIndicatorColor = color;
    }

    public void setSelectedTabIndicator(Drawable tabSelectedIndicator) {
    }

    public void setTabTextColors(ColorStateList textColor) {
        mTabTextColors = textColor;
        for (Tab tab : mTabs) {
            tab.view.update();
        }
    }

    public ColorStateList getTabTextColors() {
        return mTabTextColors;
    }

    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        if (position < 0 || position >= mTabStrip.getChildCount()) {
            return;
        }
        View tabView = mTabStrip.getChildAt(position);
        scrollTo(tabView.getLeft(), 0);
    }

    public static class Tab {
        public static final int INVALID_POSITION = -1;

        private Object tag;
        private Drawable icon;
        private CharSequence text;
        private CharSequence contentDesc;
        private int position = INVALID_POSITION;
        private View customView;
        public TabLayout parent;
        public TabView view;

        public Tab() {
        }

        public Object getTag() {
            return tag;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        public Tab setCustomView(View view) {
            customView = view;
            updateView();
            return this;
        }

        public Tab setCustomView(int resId) {
            LayoutInflater inflater = LayoutInflater.from(view.getContext());
            return setCustomView(inflater.inflate(resId, view, false));
        }

        public Drawable getIcon() {
            return icon;
        }

        public Tab setIcon(Drawable icon) {
            this.icon = icon;
            updateView();
            return this;
        }

        public int getPosition() {
            return position;
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setText(CharSequence text) {
            if (TextUtils.isEmpty(contentDesc) && !TextUtils.isEmpty(text)) {
                view.setContentDescription(text);
            }
            this.text = text;
            updateView();
            return this;
        }

        public Tab setText(int resId) {
            return setText(parent.getResources().getText(resId));
        }

        public Tab setContentDescription(CharSequence contentDesc) {
            this.contentDesc = contentDesc;
            view.setContentDescription(contentDesc);
            return this;
        }

        public Tab setContentDescription(int resId) {
            return setContentDescription(parent.getResources().getText(resId));
        }

        public CharSequence getContentDescription() {
            return contentDesc;
        }

        public void select() {
            if (parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            parent.selectTab(this);
        }

        public boolean isSelected() {
            return parent != null && parent.getSelectedTabPosition() == position && position != INVALID_POSITION;
        }

        void updateView() {
            if (view != null) {
                view.update();
            }
        }
    }

    /** The view of one tab: its custom view, or an icon and a text. */
    public final class TabView extends LinearLayout {
        private final Tab mTab;
        private final TextView mTextView;
        private final ImageView mIconView;
        private View mCustomView;

        TabView(Context context, Tab tab) {
            super(context);
            mTab = tab;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            setClickable(true);
            setFocusable(true);
            mIconView = new ImageView(context);
            mTextView = new TextView(context);
            mTextView.setId(android.R.id.text1);
            addView(mIconView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            addView(mTextView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            setOnClickListener(v -> mTab.select());
            update();
        }

        public Tab getTab() {
            return mTab;
        }

        void update() {
            View custom = mTab.getCustomView();
            if (custom != mCustomView) {
                if (mCustomView != null) {
                    removeView(mCustomView);
                }
                mCustomView = custom;
                if (custom != null) {
                    ViewParent parent = custom.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(custom);
                    }
                    addView(custom);
                }
            }
            if (mCustomView != null) {
                mIconView.setVisibility(GONE);
                mTextView.setVisibility(GONE);
                TextView customText = mCustomView.findViewById(android.R.id.text1);
                if (customText != null) {
                    customText.setText(mTab.getText());
                }
                return;
            }
            mIconView.setImageDrawable(mTab.getIcon());
            mIconView.setVisibility(mTab.getIcon() != null ? VISIBLE : GONE);
            mTextView.setText(mTab.getText());
            mTextView.setVisibility(TextUtils.isEmpty(mTab.getText()) ? GONE : VISIBLE);
            if (mTabTextColors != null) {
                mTextView.setTextColor(mTabTextColors);
            }
        }
    }
}
