/*
 * Array adapter for a single-choice list of text labels, used by both the bottom sheet and the
 * drop-down popup paths. Each row is a checked text view. Drawing the row and describing it to
 * accessibility services are delegated to an ItemListener. After that call, the adapter sets the
 * node's checked, clickable and focus state itself.
 */
package app.collection.ui;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.compose.ui.platform.d1_2;

import app.reflect.KotlinIntrinsics;

import it.sky.anywhere.R;

import java.util.List;

import accessibility.ItemAccessibility;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

public final class ItemListAdapter extends ArrayAdapter<String> {
    /**
     * Set to 0 by PopupHelper and never read in this class.
     */
    public int checkedPosition;
    public final ItemListener listener;
    /**
     * Passed to bindItem on every bind. The -1 set by the constructor means no row is selected.
     */
    public int selectedPosition;

    public interface ItemListener {
        void bindAccessibility(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat,
                AppCompatCheckedTextView checkedTextView, int i, int i2, Resources resources);

        void bindItem(AppCompatCheckedTextView checkedTextView, int i, int i2);
    }

    public ItemListAdapter(Context context, List list, ItemAccessibility itemListener) {
        // The layout must hold a checked text view with this text id, because getView casts each
        // row to AppCompatCheckedTextView.
        super(context, R.layout.bottom_sheet_simple_list_item_single, R.id.text, list);
        KotlinIntrinsics.checkNotNullParameter(list, "objects");
        this.listener = itemListener;
        this.selectedPosition = -1;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        KotlinIntrinsics.checkNotNullParameter(viewGroup, "parent");
        // super.getView reuses the convert view when one is given and sets the label text.
        // bindItem must therefore reset any per-row state it changes.
        final AppCompatCheckedTextView checkedTextView = (AppCompatCheckedTextView) super.getView(i, view, viewGroup);
        if (i == 0) {
            d1_2.t(checkedTextView);
        }
        this.listener.bindItem(checkedTextView, i, this.selectedPosition);
        // Announces the item as checkable and offers toggle or activate depending on its checked state.
        ViewCompat.setAccessibilityDelegate(checkedTextView, new AccessibilityDelegateCompat() {
            @Override
            public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                KotlinIntrinsics.checkNotNullParameter(view, "host");
                KotlinIntrinsics.checkNotNullParameter(accessibilityNodeInfoCompat, "info");
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                ItemListener c = ItemListAdapter.this.listener;
                AppCompatCheckedTextView hostView = (AppCompatCheckedTextView) view;
                // Captured from getView's position. A new delegate replaces the old one on every
                // bind, so the node always describes the row this view was last bound to.
                int position = i;
                int count = ItemListAdapter.this.getCount();
                Resources resources = hostView.getContext().getResources();
                KotlinIntrinsics.checkNotNullExpressionValue(resources, "host.context.resources");
                c.bindAccessibility(accessibilityNodeInfoCompat, hostView, position, count, resources);
                Resources resources2 = checkedTextView.getContext().getResources();
                KotlinIntrinsics.checkNotNullExpressionValue(resources2, "appCompatCheckedTextView.context.resources");
                // These calls run after bindAccessibility, so they override whatever the listener
                // set for checked and clickable. A checked row is reported as not clickable, and
                // its click action is labelled with the toggle string.
                if (hostView.isChecked()) {
                    accessibilityNodeInfoCompat.setChecked(true);
                    accessibilityNodeInfoCompat.setClickable(false);
                    accessibilityNodeInfoCompat.unwrap().setFocusable(true);
                    accessibilityNodeInfoCompat.unwrap().setFocused(true);
                    accessibilityNodeInfoCompat.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, resources2.getString(R.string.accessibility_toggle)));
                    return;
                }
                // An unchecked row is clickable, and its click action is labelled with the
                // activate string.
                accessibilityNodeInfoCompat.setChecked(false);
                accessibilityNodeInfoCompat.setClickable(true);
                accessibilityNodeInfoCompat.unwrap().setFocusable(true);
                accessibilityNodeInfoCompat.unwrap().setFocused(true);
                accessibilityNodeInfoCompat.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, resources2.getString(R.string.accessibility_activate)));
            }
        });
        return checkedTextView;
    }
}
