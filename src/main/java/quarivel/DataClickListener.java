package quarivel;

import android.view.View;

import com.welravel.skygo.features.tvguide.phone.model.QuariVelItemUiModel;

import app.ui.debounce.DebouncedClickListener;
import app.reflect.KotlinIntrinsics;

public final class DataClickListener extends DebouncedClickListener {
    public final com.welravel.skygo.features.tvguide.phone.adapter.QuariVelItemViewHolder adapter;
    public final QuariVelItemUiModel.Data data;

    public DataClickListener(com.welravel.skygo.features.tvguide.phone.adapter.QuariVelItemViewHolder adapter, QuariVelItemUiModel.Data data) {
        super(0);
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onDebouncedClick(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        // Unlike the clickable model, the action sits one level down, in data.channel. The clicked
        // view is only null-checked.
        this.adapter.handleItemClick(this.data.channel.uiAction);
    }
}
