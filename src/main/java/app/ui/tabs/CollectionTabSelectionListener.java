/*
 * Reacts to tab selection in a tabbed collection rail. It scrolls the tab list back to the top and
 * shows that tab's content from the model. When the rail has more than one tab, it also reports
 * the index change and sends a tab-select action to the holder's click listener. Reselecting or
 * unselecting a tab does nothing beyond the null check.
 */
package app.ui.tabs;

import com.welravel.domain.common.actions.Action;
import com.welravel.library.common.logging.Saw;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.tabbedrail.CollectionItemTabbedRailUiModel;
import com.welravel.ui.components.collection.tabbedrail.CollectionItemTabbedRailViewHolder;
import com.google.android.material.tabs.TabLayout;

import it.sky.anywhere.R;

import java.util.Stack;

import app.navigation.IndexChangeListener;

import app.reflect.KotlinIntrinsics;

public final class CollectionTabSelectionListener implements TabLayout.OnTabSelectedListener {

    public final CollectionItemTabbedRailUiModel model;
    public final CollectionItemTabbedRailViewHolder holder;

    public CollectionTabSelectionListener(CollectionItemTabbedRailViewHolder holder, CollectionItemTabbedRailUiModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        KotlinIntrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        KotlinIntrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        KotlinIntrinsics.checkNotNullParameter(tab, "tab");
        CollectionItemTabbedRailViewHolder holder = this.holder;
        holder.tabbedList.scrollToPosition(0);
        holder.showTabContent(tab.getPosition(), this.model);
        // A single-tab rail shows its content but sends neither the index change nor the action.
        if (holder.tabLayout.getTabCount() > 1) {
            String str = "Pushing to stack, tab position: ";
            IndexChangeListener indexChangeListener = holder.itemListener;
            if (indexChangeListener != null) {
                indexChangeListener.onIndexChanged(holder.getLayoutPosition(), tab.getPosition());
            }
            // Order matters: the tab position is pushed first and the adapter position goes on
            // top, so a receiver that pops gets the adapter position first. Example: tab 2 at
            // adapter position 5 pops 5, then 2.
            Stack arrayDeque = new Stack();
            arrayDeque.push(Integer.valueOf(tab.getPosition()));
            arrayDeque.push(Integer.valueOf(holder.getBindingAdapterPosition()));
            Saw.Companion.debug(str + tab.getPosition() + ", adapter position: " + holder.getBindingAdapterPosition(), null);
            ActionUiModel.UiAction uiAction = new ActionUiModel.UiAction(R.string.action_tab_select, Action.TabSelect.INSTANCE);
            holder.getCollectionItemClickListener().onUiAction(arrayDeque, uiAction);
        }
    }
}
