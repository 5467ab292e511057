/*
 * Feeds the settings screen's RecyclerView from a list of ListItem values. getItemViewType turns
 * each item's subtype into a code from 0 to 4. onCreateViewHolder inflates the layout for that
 * code, collects its child views into a binding, and wraps the binding in a view holder that
 * shares the adapter's toggle listener. The bind methods then hand the whole item, or only a
 * change payload, to that holder. List diffing is done by SettingsItemDiffCallback, whose change
 * payloads reach the three-argument onBindViewHolder.
 */
package app.settings5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import util.CollectionFilters;
import app.compat.UiUtils;
import app.reflect.KotlinIntrinsics;
import app.ui.listitem.ListItem;
import app.bindings2.CheckableOrLinearBinding;
import app.bindings2.SettingsItemButtonBinding;
import app.bindings2.SettingsItemSwitchBinding;
import app.bindings2.SettingsItemTextBinding;
import app.bindings2.TextPairBinding;
import app.settings.adapter.CheckboxViewHolder;
import app.settings.adapter.SectionTitleViewHolder;
import app.settings.adapter.SettingsButtonViewHolder;
import app.settings.adapter.SettingsItemViewHolder;
import app.settings.adapter.SettingsViewHolder;
import app.settings.adapter.SwitchViewHolder;

import it.sky.anywhere.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class SettingsAdapter extends ListAdapter {
    /**
     * Passed to every view holder this adapter creates; the adapter itself never calls it.
     */
    public final SettingsItemToggleListener listener;

    public SettingsAdapter(SettingsItemToggleListener settingsItemClickListener) {
        // The diff callback given to ListAdapter decides which rows changed and what payload each
        // change carries.
        super(new SettingsItemDiffCallback());
        KotlinIntrinsics.checkNotNullParameter(settingsItemClickListener,
                "settingsItemClickListener");
        this.listener = settingsItemClickListener;
    }

    @Override
    public final int getItemViewType(int i) {
        // Each code chosen here selects the branch with the same number in onCreateViewHolder, so
        // a new ListItem subtype needs a code in both places. Any other subtype throws
        // NoWhenBranchMatchedException.
        ListItem listItem = (ListItem) getItem(i);
        if (listItem instanceof ListItem.Section) {
            return 0;
        }
        if (listItem instanceof ListItem.Text) {
            return 1;
        }
        if (listItem instanceof ListItem.Toggle) {
            return 2;
        }
        if (listItem instanceof ListItem.CheckedText) {
            return 3;
        }
        if (listItem instanceof ListItem.Button) {
            return 4;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Full rebind: the holder receives the whole item at this position. The cast relies on the
        // holder coming from onCreateViewHolder.
        SettingsViewHolder settingsViewHolder = (SettingsViewHolder) holder;
        KotlinIntrinsics.checkNotNullParameter(settingsViewHolder, "viewHolder");
        Object obj = getItem(i);
        KotlinIntrinsics.checkNotNullExpressionValue(obj, "getItem(position)");
        settingsViewHolder.bind((ListItem) obj);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        SettingsViewHolder settingsViewHolder;
        KotlinIntrinsics.checkNotNullParameter(viewGroup, "parent");
        // One inflater built from the parent's context serves every branch. Each layout is
        // inflated with the parent for layout params but not attached to it, because RecyclerView
        // attaches rows itself.
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        SettingsItemToggleListener settingsItemToggleListener = this.listener;
        // Types 1, 2 and 4 return from inside their own branch, while types 0 and 3 assign
        // settingsViewHolder and reach the final return.
        if (i == 0) {
            View inflate = from.inflate(R.layout.settings_item_section, viewGroup, false);
            if (inflate != null) {
                // The section layout's root is itself the TextView, so the same view fills both
                // slots of TextPairBinding.
                TextView textView2 = (TextView) inflate;
                settingsViewHolder = new SectionTitleViewHolder(new TextPairBinding(textView2, textView2), settingsItemToggleListener);
            } else {
                throw new NullPointerException("rootView");
            }
        } else {
            int i2;
            if (i == 1) {
                View inflate2 = from.inflate(R.layout.settings_item_text, viewGroup, false);
                // Required child views are looked up one at a time, and i2 is set to each ID
                // before its lookup so the thrown message names the view that is missing. For
                // example, if only the subtitle is absent, the message carries the subtitle ID.
                int barrier = R.id.barrier;
                // The barrier is only checked for presence; it is not put into the binding.
                if (((Barrier) UiUtils.findViewByIdRecursive(barrier, inflate2)) != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;
                    i2 = R.id.settings_item_nav_arrow;
                    ImageView imageView = (ImageView) UiUtils.findViewByIdRecursive(i2, inflate2);
                    if (imageView != null) {
                        i2 = R.id.settings_item_subtitle;
                        TextView textView3 = (TextView) UiUtils.findViewByIdRecursive(i2, inflate2);
                        if (textView3 != null) {
                            i2 = R.id.settings_item_title;
                            TextView textView4 = (TextView) UiUtils.findViewByIdRecursive(i2, inflate2);
                            if (textView4 != null) {
                                i2 = R.id.settings_space_with_divider;
                                View findViewByIdRecursive = UiUtils.findViewByIdRecursive(i2, inflate2);
                                if (findViewByIdRecursive != null) {
                                    return new SettingsItemViewHolder(new SettingsItemTextBinding(constraintLayout, imageView, textView3, textView4, findViewByIdRecursive), settingsItemToggleListener);
                                }
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(inflate2.getResources().getResourceName(i2)));
                            }
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(inflate2.getResources().getResourceName(i2)));
                        }
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(inflate2.getResources().getResourceName(i2)));
                    }
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(inflate2.getResources().getResourceName(i2)));
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(inflate2.getResources().getResourceName(barrier)));
            } else if (i == 2) {
                View inflate3 = from.inflate(R.layout.settings_item_toggle, viewGroup, false);
                int barrier2 = R.id.barrier;
                // Toggle rows follow the same lookup chain, but the subtitle and title IDs sit in
                // their own locals, so those two messages use them instead of i2.
                if (((Barrier) UiUtils.findViewByIdRecursive(barrier2, inflate3)) != null) {
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate3;
                    int settings_item_subtitle = R.id.settings_item_subtitle;
                    TextView subtitle = (TextView) UiUtils.findViewByIdRecursive(settings_item_subtitle, inflate3);
                    if (subtitle != null) {
                        int settings_item_title = R.id.settings_item_title;
                        TextView title = (TextView) UiUtils.findViewByIdRecursive(settings_item_title, inflate3);
                        if (title != null) {
                            i2 = R.id.settings_item_toggle_switch;
                            SwitchCompat switchCompat = (SwitchCompat) UiUtils.findViewByIdRecursive(i2, inflate3);
                            if (switchCompat != null) {
                                i2 = R.id.settings_space_with_divider;
                                View space = UiUtils.findViewByIdRecursive(i2, inflate3);
                                if (space != null) {
                                    SettingsItemSwitchBinding settingsItemSwitchBinding = new SettingsItemSwitchBinding(constraintLayout2, subtitle, title, switchCompat, space);
                                    return new SwitchViewHolder(settingsItemSwitchBinding, settingsItemToggleListener);
                                }
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(inflate3.getResources().getResourceName(i2)));
                            }
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(inflate3.getResources().getResourceName(i2)));
                        }
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(inflate3.getResources().getResourceName(settings_item_title)));
                    }
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(inflate3.getResources().getResourceName(settings_item_subtitle)));
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(inflate3.getResources().getResourceName(barrier2)));
            } else if (i == 3) {
                View inflate4 = from.inflate(R.layout.settings_choice_row_with_checkmark,
                        viewGroup, false);
                if (inflate4 != null) {
                    // The checkmark row's root is the CheckedTextView, which is passed twice to
                    // the binding along with a trailing 0.
                    CheckedTextView checkedTextView = (CheckedTextView) inflate4;
                    CheckableOrLinearBinding checkableOrLinearBinding = new CheckableOrLinearBinding(checkedTextView, checkedTextView, 0);
                    settingsViewHolder = new CheckboxViewHolder(checkableOrLinearBinding, settingsItemToggleListener);
                } else {
                    throw new NullPointerException("rootView");
                }
            } else if (i != 4) {
                // Codes outside 0 to 4 end here; for example, view type 5 throws with the message
                // "Unsupported settings view type 5".
                String concat = "Unsupported settings view type " + i;
                throw new UnsupportedOperationException(concat);
            } else {
                View inflate5 = from.inflate(R.layout.settings_item_button, viewGroup, false);
                // After the button is found, settings_item_button is reused for the divider ID, so
                // either failure message names the lookup that failed.
                int settings_item_button = R.id.settings_item_button;
                AppCompatButton appCompatButton = (AppCompatButton) UiUtils.findViewByIdRecursive(settings_item_button, inflate5);
                if (appCompatButton != null) {
                    settings_item_button = R.id.settings_space_with_divider;
                    View findViewByIdRecursive3 = UiUtils.findViewByIdRecursive(settings_item_button, inflate5);
                    if (findViewByIdRecursive3 != null) {
                        // The button layout's root is cast to LinearLayout for the binding.
                        SettingsItemButtonBinding settingsItemButtonBinding = new SettingsItemButtonBinding((LinearLayout) inflate5, appCompatButton, findViewByIdRecursive3);
                        return new SettingsButtonViewHolder(settingsItemButtonBinding, settingsItemToggleListener);
                    }
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(inflate5.getResources().getResourceName(settings_item_button)));
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(inflate5.getResources().getResourceName(settings_item_button)));
            }
        }
        return settingsViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        SettingsViewHolder settingsViewHolder = (SettingsViewHolder) holder;
        KotlinIntrinsics.checkNotNullParameter(settingsViewHolder, "viewHolder");
        KotlinIntrinsics.checkNotNullParameter(list, "payloads");
        // The partial path needs both a non-empty payload list and a holder that implements
        // SettingsItemPayloadBinder. Any other case falls through to a full bind, so the same
        // payloads sent to a holder without the interface still rebind the whole item.
        if (!list.isEmpty()) {
            if (settingsViewHolder instanceof SettingsItemPayloadBinder) {
                SettingsItemPayloadBinder settingsItemPayloadBinder = (SettingsItemPayloadBinder) settingsViewHolder;
                Object obj = getItem(i);
                KotlinIntrinsics.checkNotNullExpressionValue(obj, "getItem(position)");
                // The payloads go through CollectionFilters.filterIsInstance for
                // SettingsItemPayload, and firstOrNull takes the first element of that result, or
                // null when it is empty.
                settingsItemPayloadBinder.bindPayload((ListItem) obj, CollectionsKt.firstOrNull(CollectionFilters.filterIsInstance((Iterable) list,
                        SettingsItemPayload.class)));
                return;
            }
        }
        Object obj2 = getItem(i);
        KotlinIntrinsics.checkNotNullExpressionValue(obj2, "getItem(position)");
        settingsViewHolder.bind((ListItem) obj2);
    }
}
