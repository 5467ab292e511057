/*
 * Tells ListAdapter how settings rows compare: rows match when their getId() values are equal,
 * contents match by full equality, and a matched but changed row gets a payload from calling the
 * old item's toPayload with the new item.
 */
package app.settings5;

import androidx.recyclerview.widget.DiffUtil;

import app.reflect.KotlinIntrinsics;
import app.ui.listitem.ListItem;

public final class SettingsItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return KotlinIntrinsics.areEqual((ListItem) obj, (ListItem) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return KotlinIntrinsics.areEqual(
                ((ListItem) obj).getId(),
                ((ListItem) obj2).getId()
        );
    }

    @Override
    public final Object getChangePayload(Object obj, Object obj2) {
        return ((ListItem) obj).toPayload((ListItem) obj2);
    }
}
