/*
 * Debounced click listener for a clickable item model: each accepted click passes the model's own
 * uiAction to the view holder's handleItemClick.
 */
package quarivel;

import android.view.View;

import com.welravel.skygo.features.tvguide.phone.model.QuariVelItemUiModel;

import app.ui.debounce.DebouncedClickListener;
import app.reflect.KotlinIntrinsics;

public final class UiActionClickListener extends DebouncedClickListener {
    public final com.welravel.skygo.features.tvguide.phone.adapter.QuariVelItemViewHolder adapter;
    public final QuariVelItemUiModel.Clickable uiModel;

    public UiActionClickListener(com.welravel.skygo.features.tvguide.phone.adapter.QuariVelItemViewHolder adapter, QuariVelItemUiModel.Clickable uiModel) {
        super(0);
        this.adapter = adapter;
        this.uiModel = uiModel;
    }

    @Override
    public final void onDebouncedClick(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        // uiAction is read at click time from the model fixed at construction; the view argument
        // plays no part beyond its check.
        this.adapter.handleItemClick(this.uiModel.uiAction);
    }
}
