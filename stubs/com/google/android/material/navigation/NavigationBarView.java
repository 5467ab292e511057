// Stand-in for com.google.android.material.navigation.NavigationBarView (Material Components, an AAR
// not served by Maven Central): a horizontal bar of the items of its menu; tapping one selects it
// and tells the listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.android.internal.view.menu.BaseMenuPresenter;
import com.android.internal.view.menu.MenuBuilder;
import com.android.internal.view.menu.MenuItemImpl;
import com.android.internal.view.menu.MenuView;

public abstract class NavigationBarView extends FrameLayout {
    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public interface OnItemReselectedListener {
        void onNavigationItemReselected(MenuItem item);
    }

    private final Menu mMenu;
    private final LinearLayout mItems;
    private OnItemSelectedListener mSelectedListener;
    private OnItemReselectedListener mReselectedListener;
    private int mSelectedItemId;
    private final BaseMenuPresenter mPresenter;

    public NavigationBarView(Context context) {
        this(context, null);
    }

    public NavigationBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMenu = new PopupMenu(context, this).getMenu();
        mItems = new LinearLayout(context);
        mItems.setOrientation(LinearLayout.HORIZONTAL);
        addView(mItems, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // As the real bar's presenter does, an item shown or hidden redraws the bar (the menu holds its presenters
        // weakly: the bar keeps its own).
        mPresenter = new BaseMenuPresenter(context, 0, 0) {
            @Override
            public void updateMenuView(boolean cleared) {
                updateItems();
            }

            @Override
            public void bindItemView(MenuItemImpl item, MenuView.ItemView itemView) {
            }

            @Override
            public android.os.Parcelable onSaveInstanceState() {
                return null;
            }

            @Override
            public void onRestoreInstanceState(android.os.Parcelable state) {
            }
        };
        ((MenuBuilder) mMenu).addMenuPresenter(mPresenter);
    }

    public Menu getMenu() {
        return mMenu;
    }

    public void inflateMenu(int resId) {
        new android.view.MenuInflater(getContext()).inflate(resId, mMenu);
        updateItems();
    }

    private void updateItems() {
        mItems.removeAllViews();
        for (int i = 0; i < mMenu.size(); i++) {
            final MenuItem item = mMenu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView view = new TextView(getContext());
            view.setId(item.getItemId());
            view.setText(item.getTitle());
            view.setGravity(Gravity.CENTER);
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, item.getIcon(), null, null);
            view.setOnClickListener(v -> selectItem(item));
            mItems.addView(view, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (mSelectedItemId == 0 && item.isCheckable()) {
                mSelectedItemId = item.getItemId();
            }
        }
    }

    private void selectItem(MenuItem item) {
        if (item.getItemId() == mSelectedItemId && mReselectedListener != null) {
            mReselectedListener.onNavigationItemReselected(item);
            return;
        }
        boolean select = mSelectedListener == null || mSelectedListener.onNavigationItemSelected(item);
        if (select) {
            mSelectedItemId = item.getItemId();
            item.setChecked(true);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mSelectedListener = listener;
    }

    public void setOnItemReselectedListener(OnItemReselectedListener listener) {
        mReselectedListener = listener;
    }

    public int getSelectedItemId() {
        return mSelectedItemId;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = mMenu.findItem(itemId);
        if (item != null) {
            selectItem(item);
        }
    }
}
